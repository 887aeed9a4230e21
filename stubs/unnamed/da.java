package unnamed;

/** Stands in for Compose UI's AndroidCompositionLocals: f is LocalView (ComposeHostView provides itself). */
public final class da {
    public static final l11 f = new l11(() -> {
        vf0.b("LocalView");
        return null;
    });

    private da() {
    }
}
