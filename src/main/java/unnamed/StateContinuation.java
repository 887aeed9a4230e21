package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CommentTreeMapper mapper;

    public StateContinuation(CommentTreeMapper commentTreeMapper, Continuation continuation) {
        super(continuation);
        this.mapper = commentTreeMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Same resume pattern: the sign bit marks a resume, and mapper.emit is re-entered with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
