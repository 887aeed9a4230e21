package unnamed;

/** Stands in for ActivityResultRegistry's CallbackAndContract. */
public final class j4 {
    public final m4 a;
    public final wv1 b;

    public j4(m4 a, wv1 b) {
        this.a = a;
        this.b = b;
    }
}
