package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

/** Stands in for kotlinx's coroutineScope(block). */
public final class ga0 {
    private ga0() {
    }

    public static Object r(jj0 continuation, tg1 block) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
