package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx's UndispatchedCoroutine: a completion that restores a saved thread context itself. */
public abstract class UndispatchedCoroutine implements ContinuationRef {
    public CoroutineContext savedContext;
    public Object savedOldValue;

    public final void saveThreadContext(CoroutineContext context, Object oldValue) {
        this.savedContext = context;
        this.savedOldValue = oldValue;
    }

    /** True when nothing was saved here, so the caller restores the context. */
    public final boolean clearThreadContext() {
        boolean saved = this.savedContext != null;
        this.savedContext = null;
        this.savedOldValue = null;
        return !saved;
    }
}
