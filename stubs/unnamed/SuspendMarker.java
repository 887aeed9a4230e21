package unnamed;

/** The files' other name for tk0 (kotlin's COROUTINE_SUSPENDED marker). */
public final class SuspendMarker {
    private SuspendMarker() {
    }

    public static final Object COROUTINE_SUSPENDED = tk0.COROUTINE_SUSPENDED;
}
