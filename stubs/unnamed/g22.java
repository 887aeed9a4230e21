package unnamed;

/** Stands in for Compose's pinned/beyond-bounds interval: start (a) and end (b) index. */
public final class g22 {
    public final int a;
    public final int b;

    public g22(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
