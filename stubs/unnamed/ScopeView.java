package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A kotlinx scope seen under the files' scope names, which their lambdas cast their receiver to. */
public final class ScopeView implements sk0, l70, LaunchScope, ScopeContext, TaskScope {
    public final CoroutineContext context;

    public ScopeView(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
