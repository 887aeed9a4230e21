/*
 * Replays either a ViewHandleHost or a ViewHandleHostContent call with the stored modifier and
 * content; the flags are computed once and shared by both branches.
 */
package unnamed;

/** Restarts AdUiUtils.ViewHandleHost (kind 0) or ViewHandleHostContent (kind 1). */
public final class se implements tg1 {
    public final cj2 modifier;
    public final pd0 content;
    public final int changed;
    public final int kind;

    public se(cj2 modifier, pd0 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        int flags = q23.t(this.changed | 1);
        // Only 0 selects ViewHandleHost; any other kind, not just 1, runs ViewHandleHostContent.
        if (this.kind == 0) {
            AdUiUtils.ViewHandleHost(this.modifier, this.content, (mh1) composer, flags);
        } else {
            AdUiUtils.ViewHandleHostContent(this.modifier, this.content, (mh1) composer, flags);
        }
        return q75.a;
    }
}
