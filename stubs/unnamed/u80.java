package unnamed;

/** Stands in for Compose's ColumnScope, the receiver of a column's content. */
public final class u80 {
    public static final u80 INSTANCE = new u80();
}
