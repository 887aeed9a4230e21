package unnamed;

/**
 * Stands in for Room's EntityDeleteOrUpdateAdapter: a subclass gives the UPDATE/DELETE text and
 * binds one entity.
 */
public abstract class ComposeUiHelpers {
    public abstract String describe();

    public abstract void writeBody(SqlStatement statement, Object entity);

    /**
     * (Merged here.) The app's glyph button: a text glyph standing for an icon, described for
     * accessibility and clickable; bit 4 of defaults leaves tint at the text's own colour.
     */
    public static void IconWithLabel(dg1 onClick, String glyph, String description, cj2 modifier, long tint, mh1 composer, int changed, int defaults) {
        cj2 described = h54.a(oc2.w(modifier, true, null, null, onClick, 0), false, target -> {
            ((SemanticsTarget) target).contentDescription = description;
            return q75.a;
        });
        ry4.b(glyph, described, (defaults & 16) != 0 ? 0L : tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
    }
}
