package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for Compose runtime helpers (remembered lambdas, states) and kotlinx's last-resort exception handling. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** rememberComposableLambda. */
    public static pd0 rememberLambda(int key, Object block, Composer composer) {
        return vr.k0(key, block, composer);
    }

    public static <T> TypedState<T> newState(T value) {
        return new TypedState<>(value);
    }

    public static void handleUncaughtCoroutineException(CoroutineContext context, Throwable error) {
        kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, error);
    }
}
