package unnamed;

/** Stands in for a library no-op object ProviderFactory (case 16) hands out; no caller reads it. */
public final class EmptyHandler {
    public static final EmptyHandler INSTANCE = new EmptyHandler();

    private EmptyHandler() {
    }
}
