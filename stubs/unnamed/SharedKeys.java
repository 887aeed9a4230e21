package unnamed;

/**
 * A merged holder of shared keys: the layout node setters (b4.H/I/J/K) here, and other keys the
 * files read from it (coroutine context keys) from their own stand-ins.
 */
public final class SharedKeys {
    public static final be0 setModifier = b4.H;
    public static final be0 setCompositionLocalMap = b4.I;
    public static final be0 setMeasurePolicy = b4.J;
    public static final be0 setCompositeKeyHash = b4.K;
    /** Alignment.Start (horizontal) and Alignment.TopStart. */
    public static final cv alignStart = b4.w;
    public static final ev alignTopStart = b4.k;
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> exceptionHandlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key;
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> jobKey = kotlinx.coroutines.Job.Key;
}
