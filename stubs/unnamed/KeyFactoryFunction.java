package unnamed;

/**
 * Stands in for the save lambdas of Compose's text savers, one per kind (SettingsDefaults names
 * each key after its kind). No caller saves text state through them, so only the kind is kept.
 */
public final class KeyFactoryFunction {
    public final int kind;

    public KeyFactoryFunction(int kind) {
        this.kind = kind;
    }
}
