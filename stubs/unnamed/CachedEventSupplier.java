// Stands in for Paging cachedIn's cached-event lambda: the shared page's latest state as one event.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CachedEventSupplier implements Function0<Object> {
    public final int kind;
    public final SharedFeedPage shared;

    public CachedEventSupplier(int kind, SharedFeedPage shared) {
        this.kind = kind;
        this.shared = shared;
    }

    @Override
    public Object invoke() {
        return shared.accumulated.cachedEvent;
    }
}
