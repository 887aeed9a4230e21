package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stands in for kotlinx's DispatchException: a dispatcher's failure, with the cause kept apart. */
public final class ContinuationException extends RuntimeException {
    public final Throwable originalCause;

    public ContinuationException(Throwable cause, CoroutineDispatcher dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.originalCause = cause;
    }
}
