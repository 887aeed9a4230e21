// Stands in for kotlinx's CoroutineScope (RefreshController) and androidx.paging's LoadParams (SearchCache.load).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ScopeRef implements CoroutineScopeRef {
    public static final int REFRESH = 0;
    public static final int APPEND = 1;
    public static final int PREPEND = 2;

    public final CoroutineContext coroutineContext;
    /** REFRESH, APPEND or PREPEND. */
    public final int kind;
    /** The offset the load starts at (PREPEND: ends at); null on a first refresh: the start. */
    public final Integer key;
    public final int loadSize;

    public ScopeRef(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
        this.kind = REFRESH;
        this.key = null;
        this.loadSize = 0;
    }

    public ScopeRef(int kind, Integer key, int loadSize) {
        this.coroutineContext = EmptyCoroutineContext.INSTANCE;
        this.kind = kind;
        this.key = key;
        this.loadSize = loadSize;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
