package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx's CoroutineScope(context) builder. */
public final class Scopes {
    private Scopes() {
    }

    public static ContextScope of(CoroutineContext context) {
        return new ContextScope(context);
    }
}
