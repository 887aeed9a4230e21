package unnamed;

/** Stands in for the platform window insets as Compose reads them: the four sides in pixels. */
public final class PaddingPair {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PaddingPair(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
