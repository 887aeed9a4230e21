/*
 * Builds the cache reference for a context from a fresh DefaultChannelState, putting UnitValue
 * into its store under SettingKeys.defaultKey before build is called.
 */
package unnamed;

import android.content.Context;

public final class ConfigProviderImpl implements ConfigProvider {
    @Override
    public final CacheRef create(Context context) {
        DefaultChannelState cacheMap = new DefaultChannelState(context);
        KeyValueStore store = (KeyValueStore) cacheMap.store;
        SettingKey key = SettingKeys.defaultKey;
        UnitValue unitValue = UnitValue.INSTANCE;
        store.values.put(key, unitValue);
        return cacheMap.build();
    }
}
