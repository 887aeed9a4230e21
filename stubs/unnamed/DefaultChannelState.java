package unnamed;

import android.content.Context;
import kotlin.Lazy;

/** Stands in for Coil's ImageLoader.Builder: lazy memory and disk caches, the component registry and the extras. */
public final class DefaultChannelState {
    public final Context context;
    public Lazy primaryProvider;
    public Lazy secondaryProvider;
    public ProviderRegistry registry;
    public final KeyValueStore store = new KeyValueStore();

    public DefaultChannelState(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public CacheRef build() {
        ProviderRegistry components = registry;
        if (components == null) {
            java.util.List none = java.util.Collections.emptyList();
            components = new ProviderRegistry(none, none, none, none, none);
        }
        // An unset provider reaches CacheRef as null here, where Coil's builder fills in a default
        // memory or disk cache.
        return new CacheRef(context, primaryProvider, secondaryProvider, components, store.build());
    }
}
