package unnamed;

/** The row measure policy (mx3.a) under the files' other long name. */
public final class RowLayouts {
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, dv alignment, mh1 composer, int changed) {
        return new RowMeasurePolicy((wl) arrangement, alignment);
    }
}
