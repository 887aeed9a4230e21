package unnamed;

/** Stands in for Compose's IntSize: a packed width and height (a); a(x, y) compares two. */
public final class dv1 {
    public final long a;

    public dv1(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dv1 && ((dv1) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
