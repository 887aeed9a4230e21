package unnamed;

/** Stands in for Compose's RowKt: a is rowMeasurePolicy. */
public final class mx3 {
    public static nx3 a(wl arrangement, dv alignment, mh1 composer, int changed) {
        return new nx3(arrangement, alignment);
    }
}
