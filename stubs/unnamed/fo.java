package unnamed;

/** Stands in for the Compose value StepFunction 4 records in j32.c: the three objects it was built from. */
public final class fo {
    public final v22 a;
    public final br4 b;
    public final bg3 c;

    public fo(v22 a, br4 b, bg3 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
