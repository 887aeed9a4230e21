package unnamed;

/** Stands in for the shared save lambda object of SettingsDefaults' default value-class saver. */
public final class SingletonFactory {
    public static final SingletonFactory DEFAULT_KEY = new SingletonFactory();

    private SingletonFactory() {
    }
}
