package unnamed;

import kotlin.coroutines.Continuation;

/** ContinuationBase (kotlin's ContinuationImpl) under its short name, with invokeSuspend named v. */
public abstract class kj0 extends ContinuationBase {
    public kj0(Continuation completion) {
        super(completion);
    }

    public abstract Object v(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return v(result);
    }
}
