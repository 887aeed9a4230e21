package unnamed;

import android.content.Context;

/** Stands in for Coil's SingletonImageLoader.get: one loader per process, built by the application when it is a ClassRegistry. */
public final class CacheRefs {
    private CacheRefs() {
    }

    public static CacheRef forContext(Context context) {
        CacheRef loader = ContextHelpers.loader;
        if (loader != null) {
            return loader;
        }
        synchronized (ContextHelpers.class) {
            loader = ContextHelpers.loader;
            if (loader == null) {
                Context app = context.getApplicationContext();
                loader = app instanceof ClassRegistry ? ((ClassRegistry) app).newLoader(app) : new DefaultChannelState(app).build();
                ContextHelpers.loader = loader;
            }
            return loader;
        }
    }
}
