package unnamed;

/** Stands in for Compose's ColumnKt: a is columnMeasurePolicy. */
public final class r80 {
    public static t80 a(xl arrangement, cv alignment, mh1 composer, int changed) {
        return new t80(arrangement, alignment);
    }
}
