package unnamed;

/** Stands in for a library object ProviderFactory (case 9) makes with its defaults; no caller reads it. */
public final class DefaultHolder {
    // MotionDefaults builds one as a default spec of kind 1, made on demand by its factory.
    public final dg1 defaultFactory;

    public DefaultHolder() {
        this.defaultFactory = null;
    }

    public DefaultHolder(int kind, dg1 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
