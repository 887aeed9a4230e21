// The files' other name for CacheState (Coil's ImageLoader.Options), as the background scaler reads it.
package unnamed;

import android.content.Context;

public final class CacheRefState extends CacheState {
    public CacheRefState(Context value, CacheConfig config) {
        super(value, config);
    }
}
