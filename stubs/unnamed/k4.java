package unnamed;

/** Stands in for the launcher ActivityResultRegistry.register returns: the registry, key and contract. */
public final class k4 {
    public final cd0 a;
    public final String b;
    public final wv1 c;

    public k4(cd0 a, String b, wv1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** ActivityResultLauncher.launch. */
    public final void launch(Object input) {
        this.a.launch(this.b, this.c, input);
    }
}
