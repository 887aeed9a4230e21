/*
 * Records the post, header, the three action callbacks, modifier and icon set from one
 * ShareActionsRow call, and repeats that call when i runs. kind is stored but i never reads it, so
 * every kind reruns the same function.
 */
package unnamed;

/** Restarts AdUiUtils.ShareActionsRow (kind 1) with the arguments it last ran with. */
public final class nd0 implements tg1 {
    public final Post post;
    public final tg1 header;
    public final fg1 onComments;
    public final fg1 onReshare;
    public final fg1 onShare;
    public final cj2 modifier;
    public final PostActionIcons icons;
    public final int changed;
    public final int kind;

    public nd0(Post post, tg1 header, fg1 onComments, fg1 onReshare, fg1 onShare, cj2 modifier, PostActionIcons icons,
            int changed, int kind) {
        this.post = post;
        this.header = header;
        this.onComments = onComments;
        this.onReshare = onReshare;
        this.onShare = onShare;
        this.modifier = modifier;
        this.icons = icons;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // Bit 0 is ORed into the captured flags before q23.t, so a stored 8 goes in as 9.
        AdUiUtils.ShareActionsRow(this.post, this.header, this.onComments, this.onReshare, this.onShare, this.modifier,
                this.icons, (mh1) composer, q23.t(this.changed | 1));
        return q75.a;
    }
}
