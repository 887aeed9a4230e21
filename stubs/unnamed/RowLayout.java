package unnamed;

/** The files' other name for spacedBy (zl), with the row measure policy (mx3.a) as measurePolicy. */
public final class RowLayout extends zl {
    public RowLayout(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public static RowMeasurePolicy measurePolicy(wl arrangement, dv alignment, mh1 composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
