// Stand-in for Coil's Extras.Builder: the extras a loader builder collects before build.
package unnamed;

import java.util.HashMap;

public final class KeyValueStore {
    public final HashMap<SettingKey, Object> values = new HashMap<>();

    public SettingsMap build() {
        return new SettingsMap(new HashMap<>(values));
    }
}
