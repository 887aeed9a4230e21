package unnamed;

/** The Kotlin files' other name for tk0 (kotlin's COROUTINE_SUSPENDED marker). */
public final class CoroutineState {
    private CoroutineState() {
    }

    public static final Object COROUTINE_SUSPENDED = tk0.COROUTINE_SUSPENDED;
}
