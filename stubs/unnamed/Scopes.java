package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stands in for kotlinx's CoroutineScope(context) builder and coroutineScope { }. */
public final class Scopes {
    private Scopes() {
    }

    public static ContextScope of(CoroutineContext context) {
        return new ContextScope(context);
    }

    /** coroutineScope(block): block runs in a child scope that waits for all it launches. */
    public static Object runScoped(Continuation continuation, Function2 block) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
