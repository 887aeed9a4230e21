package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stands in for kotlin's EmptyCoroutineContext (i), which is also GlobalScope's context. */
public final class x21 {
    public static final jk0 i = jk0.of(EmptyCoroutineContext.INSTANCE);

    private x21() {
    }
}
