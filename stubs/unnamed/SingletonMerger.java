package unnamed;

/** Stands in for the shared restore lambda object of SettingsDefaults' default value-class saver. */
public final class SingletonMerger {
    public static final SingletonMerger DEFAULT_MERGE = new SingletonMerger();

    private SingletonMerger() {
    }
}
