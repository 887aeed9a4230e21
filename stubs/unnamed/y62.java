package unnamed;

/** Stands in for the z62 event that carries a value (a) for the h85 callback. */
public final class y62 extends z62 {
    public final Object a;

    public y62(Object a) {
        this.a = a;
    }
}
