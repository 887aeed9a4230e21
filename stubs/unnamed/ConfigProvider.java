// Stand-in for Coil's SingletonImageLoader.Factory as its default implementation names it: create builds a loader for a context.
package unnamed;

import android.content.Context;

public interface ConfigProvider {
    CacheRef create(Context context);
}
