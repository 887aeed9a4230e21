package unnamed;

/** The Kotlin files' name for tk0: kotlin's own CoroutineSingletons is internal to the stdlib. */
public final class CoroutineSingletons {
    private CoroutineSingletons() {
    }

    public static final Object COROUTINE_SUSPENDED = tk0.COROUTINE_SUSPENDED;
}
