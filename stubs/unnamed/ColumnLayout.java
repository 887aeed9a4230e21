package unnamed;

/** The column measure policy (r80.a) under the files' long name. */
public final class ColumnLayout {
    public static ColumnMeasurePolicy measurePolicy(xl arrangement, cv alignment, mh1 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
