package unnamed;

/** Stands in for Compose's pointer-input click element (its action). */
public final class uv2 implements cj2 {
    public final fg1 a;

    public uv2(fg1 action) {
        this.a = action;
    }
}
