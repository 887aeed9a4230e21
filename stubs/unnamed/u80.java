package unnamed;

/** Stands in for Compose's ColumnScope, the receiver of a column's content. */
public final class u80 {
    public static final u80 INSTANCE = new u80();

    /** A column child's modifier as the scope adjusts it; the stand-in's columns take it as it is. */
    public static cj2 a(cj2 modifier) {
        return modifier;
    }
}
