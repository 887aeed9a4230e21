package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for the collector of kotlinx's Flow.first(predicate) (kind 1): the first value the
 * suspending predicate accepts goes into holder.i, then d stops the flow.
 */
public final class zb1 implements FlowCollector<Object> {
    public final int kind;
    public final tg1 predicate;
    public final ws3 holder;

    public zb1(int kind, tg1 predicate, ws3 holder) {
        this.kind = kind;
        this.predicate = predicate;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Continuation<Object> outer = continuation;
        Object verdict = this.predicate.i(value, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object next;
                try {
                    ResultUtils.throwOnFailure(result);
                    next = accept(value, result);
                } catch (Throwable thrown) {
                    next = ContinuationFrame.failureOf(thrown);
                }
                outer.resumeWith(next);
            }
        });
        if (verdict == tk0.COROUTINE_SUSPENDED) {
            return verdict;
        }
        return accept(value, verdict);
    }

    private Object accept(Object value, Object verdict) {
        if ((Boolean) verdict) {
            this.holder.i = value;
            throw new d(this);
        }
        return q75.a;
    }
}
