package unnamed;

import android.content.Context;

/** Stands in for Coil's SingletonImageLoader.Factory: the application builds the process's image loader. */
public interface ClassRegistry {
    CacheRef newLoader(Context context);
}
