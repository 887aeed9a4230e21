package unnamed;

/**
 * Stands in for Compose's DefaultIntrinsicMeasurable: a measurable seen through one intrinsic
 * (min or max, width or height); kind tells the merged uses apart.
 */
public final class xp0 implements wc2 {
    public final wc2 measurable;
    public final rv1 minMax;
    public final uv1 widthHeight;
    public final int kind;

    public xp0(wc2 measurable, rv1 minMax, uv1 widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public final Object l() {
        return this.measurable.l();
    }
}
