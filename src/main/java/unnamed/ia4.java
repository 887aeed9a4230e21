/*
 * Stores the seven arguments SearchResultItem takes besides its composer and replays them in one
 * call; the second argument of i is ignored.
 */
package unnamed;

/** Restarts ComposeHelpers.SearchResultItem. */
public final class ia4 implements tg1 {
    public final FeedItem result;
    public final fg1 onPostClick;
    /**
     * Unlike the other click callbacks, which take one value each, this one is a tg1 and receives
     * two values.
     */
    public final tg1 onCommentClick;
    public final fg1 onCommunityClick;
    public final fg1 onProfileClick;
    public final pd0 imageContent;
    public final int changed;

    public ia4(FeedItem result, fg1 onPostClick, tg1 onCommentClick, fg1 onCommunityClick, fg1 onProfileClick, pd0 imageContent, int changed) {
        this.result = result;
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
        // The stored references are passed as they are, with no null checks.
        ComposeHelpers.SearchResultItem(result, onPostClick, onCommentClick, onCommunityClick, onProfileClick, imageContent,
                composer, changed | 1);
        return q75.a;
    }
}
