package unnamed;

/** Stands in for Compose's clip modifier element (its shape). */
public final class lw0 implements cj2 {
    public final t22 a;

    public lw0(t22 shape) {
        this.a = shape;
    }
}
