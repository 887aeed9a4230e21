package unnamed;

/** Composer.Empty (we0.a) under the files' long name. */
public final class ComposerConstants {
    public static final Object EMPTY = we0.a;

    private ComposerConstants() {
    }
}
