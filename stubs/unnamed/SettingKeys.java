// Stands in for Coil's extras keys the background scaler reads (SCALE: the memory cache's share while in background).
package unnamed;

public final class SettingKeys {
    public static final SettingKey UNUSED = new SettingKey();
    public static final SettingKey SCALE = new SettingKey();

    private SettingKeys() {
    }
}
