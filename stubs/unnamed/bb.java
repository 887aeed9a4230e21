package unnamed;

/** Stands in for the holder of a ready-made modifier node (a) that NodeHolder hands out. */
public final class bb {
    public final bj2 a;

    public bb(bj2 a) {
        this.a = a;
    }
}
