/*
 * Carries the settings for one form entry. When invoked with a composer, it passes every field
 * unchanged to ContentSection2.a, together with flags from q23.t(1).
 */
package unnamed;

public final class CommunityFormContent implements tg1 {
    public final String title;
    public final dg1 onClick;
    public final dg1 onSecondaryClick;
    public final dg1 onClickLabel;
    public final dg1 onLongClick;
    public final dg1 onLongClickLabel;
    public final dg1 onValueChange;
    public final fo3 shape;
    public final cj2 modifier;
    public final r84 colors;

    /**
     * The argument order differs from the field order: colors comes first here but is the last
     * field. The other arguments are stored as given.
     */
    public CommunityFormContent(r84 colors, String title, dg1 onClick, dg1 onSecondaryClick, dg1 onClickLabel, dg1 onLongClick, dg1 onLongClickLabel, dg1 onValueChange, fo3 shape, cj2 modifier, int mask) {
        this.colors = colors;
        this.title = title;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onClickLabel = onClickLabel;
        this.onLongClick = onLongClick;
        this.onLongClickLabel = onLongClickLabel;
        this.onValueChange = onValueChange;
        this.shape = shape;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        mh1 composer = (mh1) p0;
        ((Integer) p1).getClass();
        // p1 is only cast and null-checked on the line above. The flags passed on come from
        // q23.t(1), not from p1.
        int updatedFlags = q23.t(1);
        ContentSection2.a(colors, title, onClick, onSecondaryClick, onClickLabel, onLongClick, onLongClickLabel, onValueChange, shape, modifier, composer, updatedFlags);
        return q75.a;
    }
}
