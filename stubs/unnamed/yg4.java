package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin's CoroutineContext.plus as the files call it statically (L0). */
public final class yg4 {
    private yg4() {
    }

    public static jk0 L0(CoroutineContext context, CoroutineContext other) {
        return jk0.of(context.plus(other));
    }
}
