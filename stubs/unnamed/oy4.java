package unnamed;

/** Stands in for Compose's TextInputSession: the service that started it and its platform service. */
public final class oy4 {
    public final ly4 a;
    public final v93 b;

    public oy4(ly4 a, v93 b) {
        this.a = a;
        this.b = b;
    }
}
