package unnamed;

/** The files' other name for the column measure policy t80. */
public final class ColumnMeasurePolicy extends t80 {
    public ColumnMeasurePolicy(xl arrangement, cv alignment) {
        super(arrangement, alignment);
    }
}
