/*
 * All work runs in a static initializer when the class loads. It builds a stack-trace element
 * whose class name gets a "_COROUTINE." prefix and whose file and line come from this
 * initializer's own frame. It then looks up the canonical names of two classes, wrapping any
 * lookup failure in a FailedResult.
 */
package unnamed;

public abstract class CoroutineStackTraces {
    public static final int baseFlags;

    static {
        baseFlags = 0;
        Throwable exception = new Exception();
        String simpleName = StackFrameMarker.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        // Falls back to the known class names when they cannot be read.
        Object baseName;
        try {
            baseName = ContinuationRoot.class.getCanonicalName();
        } catch (Throwable th) {
            baseName = new FailedResult(th);
        }
        // A non-null failureOf means the lookup threw and was wrapped, so the fixed name is used;
        // otherwise the looked-up string is kept.
        String baseClassName = (String) (Results.failureOf(baseName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseName);
        Object ownName;
        try {
            ownName = CoroutineStackTraces.class.getCanonicalName();
        } catch (Throwable th2) {
            ownName = new FailedResult(th2);
        }
        String ownClassName = (String) (Results.failureOf(ownName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : ownName);
    }
}
