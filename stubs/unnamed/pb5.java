package unnamed;

/** Stands in for small singleton markers, told apart by kind (0: Composer.Empty). */
public final class pb5 implements Marker {
    public final int kind;

    public pb5(int kind) {
        this.kind = kind;
    }

    // AppDefaults builds one with no kind at class load and never reads it.
    public pb5() {
        this(-1);
    }
}
