package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Stands in for kotlinx.serialization.json.JsonBuilder as the files' JsonOptions: the app's setups
 * write its settings as fields, which start from a real builder's values and go back onto it.
 */
public final class JsonOptions {
    public boolean ignoreUnknownKeys;
    public boolean encodeDefaults;
    public String classDiscriminator;
    public boolean explicitNulls;
    public boolean isLenient;

    public JsonOptions(JsonBuilder builder) {
        ignoreUnknownKeys = builder.getIgnoreUnknownKeys();
        encodeDefaults = builder.getEncodeDefaults();
        classDiscriminator = builder.getClassDiscriminator();
        explicitNulls = builder.getExplicitNulls();
        isLenient = builder.isLenient();
    }

    public final void applyTo(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
        builder.setEncodeDefaults(encodeDefaults);
        builder.setClassDiscriminator(classDiscriminator);
        builder.setExplicitNulls(explicitNulls);
        builder.setLenient(isLenient);
    }
}
