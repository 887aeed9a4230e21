package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx's ContextScope: a coroutine scope over a context, the context readable as a field (TrackerScope: the name NavigationRepository takes it by). */
public final class ContextScope implements TrackerScope, l70, ManagedScope, LaunchScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }
}
