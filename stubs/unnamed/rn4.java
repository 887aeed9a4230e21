package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Stands in for kotlinx's StandaloneCoroutine: the Job that launch returns. It is also the scope
 * the launched lambda receives, under the files' scope names.
 */
public final class rn4 extends AbstractCoroutine<Object> implements ActiveJob, TaskSupport, sk0, l70, LaunchScope, ScopeContext {
    public rn4(CoroutineContext context) {
        super(context, true, true);
    }

    /** A failure nobody awaits goes to the context's exception handler, as launch does. */
    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
