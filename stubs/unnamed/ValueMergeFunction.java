package unnamed;

/**
 * Stands in for the restore lambdas of Compose's text savers that SettingsDefaults numbers 13 to
 * 29: their bodies are ValueConverter's kinds of the same number (29 its packed-unit default).
 */
public final class ValueMergeFunction implements Invokable {
    public final ValueConverter converter;

    public ValueMergeFunction(int kind) {
        this.converter = new ValueConverter(kind);
    }

    @Override
    public Object invoke(Object saved) {
        return converter.invoke(saved);
    }
}
