// Stands in for Coil's extras keys the background scaler reads (SCALE: the memory cache's share while in background) and the one the default loader factory sets (defaultKey).
package unnamed;

public final class SettingKeys {
    public static final SettingKey SCALE = new SettingKey();
    public static final SettingKey defaultKey = new SettingKey();

    private SettingKeys() {
    }
}
