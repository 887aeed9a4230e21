package unnamed;

/**
 * The column measure policy (r80.a) under the files' other long name. The arrangement may also
 * be one of the markers FlowArrangements makes for top, end and bottom; the stand-in does not
 * space children, so those lay out as Top.
 */
public final class ColumnLayouts {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, cv alignment, mh1 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement instanceof xl ? (xl) arrangement : bm.c, alignment);
    }
}
