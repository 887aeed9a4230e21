// Stands in for Coil's Extras: values by key; an absent key means the reader's default.
package unnamed;

import java.util.Map;

public final class SettingsMap {
    public final Map<SettingKey, Object> values;

    public SettingsMap(Map<SettingKey, Object> values) {
        this.values = values;
    }
}
