package unnamed;

/** Stands in for Compose's IntOffset: a packed x and y (a). */
public final class vu1 {
    public final long a;

    public vu1(long packed) {
        this.a = packed;
    }
}
