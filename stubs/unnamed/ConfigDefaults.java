// Stand-in for the default request options a ContextConfig (image-loader builder) starts from.
package unnamed;

public final class ConfigDefaults {
    public static final ConfigDefaults DEFAULT = new ConfigDefaults();

    private ConfigDefaults() {
    }
}
