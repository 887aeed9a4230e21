package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin's RestrictedSuspendLambda: a suspend lambda of a restricted scope (sequence builders). */
public abstract class RestrictedSuspendLambdaBase extends SuspendLambdaBase {
    public RestrictedSuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
