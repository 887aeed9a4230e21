// Stands in for Coil's ImageRequest.Defaults: here only the extras (settings) the loader was built with.
package unnamed;

public final class CacheConfig {
    public final SettingsMap settings;

    public CacheConfig(SettingsMap settings) {
        this.settings = settings;
    }
}
