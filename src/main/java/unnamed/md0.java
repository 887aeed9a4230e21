/*
 * Holds the seven arguments a ProfileCard call ran with and, when i is invoked with a composer,
 * calls ProfileCard again with them. The second argument of i is ignored, so every rerun uses the
 * captured changed value rather than a fresh one.
 */
package unnamed;

/** Restarts ComposeHelpers.ProfileCard (the per-type results list). */
public final class md0 implements tg1 {
    public final p42 listState;
    public final fg1 onPostClick;
    public final tg1 onCommentClick;
    public final fg1 onCommunityClick;
    public final fg1 onProfileClick;
    public final pd0 imageContent;
    public final int changed;

    public md0(p42 listState, fg1 onPostClick, tg1 onCommentClick, fg1 onCommunityClick, fg1 onProfileClick, pd0 imageContent, int changed) {
        this.listState = listState;
        this.onPostClick = onPostClick;
        this.onCommentClick = onCommentClick;
        this.onCommunityClick = onCommunityClick;
        this.onProfileClick = onProfileClick;
        this.imageContent = imageContent;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        mh1 composer = (mh1) composerArg;
        // ORs bit 0 into the captured flags, so a stored value of 6 reaches ProfileCard as 7,
        // while an odd value such as 7 is passed unchanged.
        ComposeHelpers.ProfileCard(listState, onPostClick, onCommentClick, onCommunityClick, onProfileClick, imageContent,
                composer, changed | 1);
        return q75.a;
    }
}
