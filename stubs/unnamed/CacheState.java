// Stands in for Coil's ImageLoader.Options as the memory callbacks read them: the application context (value) and the request defaults (config).
package unnamed;

import android.content.Context;

public class CacheState {
    public final Context value;
    public final CacheConfig config;

    public CacheState(Context value, CacheConfig config) {
        this.value = value;
        this.config = config;
    }
}
