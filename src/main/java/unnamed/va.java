package unnamed;

/** Restarts a search row: kind 20 ProfileItem, 21 PostItem. */
public final class va implements tg1 {
    public final Object item;
    public final Object imageContent;
    public final dg1 onClick;
    public final int changed;
    public final int kind;

    public va(Object item, Object imageContent, dg1 onClick, int changed, int kind) {
        this.item = item;
        this.imageContent = imageContent;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        mh1 composer = (mh1) composerArg;
        if (kind == 20) {
            ComposeHelpers.ProfileItem((ProfileItem) item, (zg1) imageContent, onClick, composer, changed | 1);
        } else {
            ComposeHelpers.PostItem((PostItem) item, (pd0) imageContent, onClick, composer, changed | 1);
        }
        return q75.a;
    }
}
