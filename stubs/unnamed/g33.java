package unnamed;

/** Stands in for the pair TaskRunnable 17 returns: a value (a) with the session id it was made in (b). */
public final class g33 {
    public final Object a;
    public final Integer b;

    public g33(Object a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
