package unnamed;

/** Stands in for Compose's LocalSelectionRegistrar: none is provided by the stand-in. */
public final class SelectionLocals {
    public static final l11 registrar = new l11(() -> null);

    private SelectionLocals() {
    }
}
