/*
 * Continuation state for FlowEmitter.emit. When resumed it stores the result, sets the top bit of
 * label and calls emit again with itself, and it returns whatever emit returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FeedPresenterContinuation extends ContinuationImpl {
    public Object data;
    public Object result;
    public int label;

    public final FlowEmitter repository;

    public FeedPresenterContinuation(FlowEmitter r, Continuation c) {
        super(c);
        this.repository = r;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= (1 << 31);
        return repository.emit(null, this);
    }
}
