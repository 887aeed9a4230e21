package unnamed;

/**
 * InsetsBuilder before API 30: the platform keeps only the system window insets, so the bars, the
 * caption bar and the IME (types 1 to 8) are merged edge by edge into them and other types are dropped.
 */
public class InsetsBuilderV26 extends InsetsBuilder {
    public final WindowInsetsWrapper start;
    public int left;
    public int top;
    public int right;
    public int bottom;

    public InsetsBuilderV26(WindowInsetsWrapper start) {
        this.start = start;
    }

    @Override
    public void put(int type, Insets insets) {
        if (type > 8) {
            return;
        }
        this.left = Math.max(this.left, insets.left);
        this.top = Math.max(this.top, insets.top);
        this.right = Math.max(this.right, insets.right);
        this.bottom = Math.max(this.bottom, insets.bottom);
    }

    @Override
    public InsetsState build() {
        return new InsetsState(this.start.platformInsets.replaceSystemWindowInsets(this.left, this.top, this.right, this.bottom));
    }
}
