package unnamed;

/**
 * Stands in for Compose UI's composition locals: t is LocalViewConfiguration (the stand-in
 * provides none, so its default is a plain one); b reports a missing local.
 */
public final class vf0 {
    public static final l11 t = new l11(() -> new dc5());

    private vf0() {
    }

    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** LocalSoftwareKeyboardController (none in the stand-in). */
    public static final l11 i = new l11(() -> null);
}
