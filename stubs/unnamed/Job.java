package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

/** Stands in for kotlinx's CompletableDeferredImpl (a JobSupport); getState(): IncompleteState while running, else the final state. */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Job extends JobSupport implements CompletableDeferred<Object> {
    // Unlike kotlinx's CompletableDeferredImpl, which starts active, links a parent job and
    // completes at once when cancelled, this stub takes the active flag and does neither.
    public Job(boolean active) {
        super(active);
    }

    public final Object getState() {
        Object state = getState$kotlinx_coroutines_core();
        return state instanceof Incomplete ? IncompleteState.INSTANCE : state;
    }

    @Override
    public final boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public final boolean completeExceptionally(Throwable cause) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(cause, false));
    }

    @Override
    public final Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public final SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }

    @Override
    public final Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }
}
