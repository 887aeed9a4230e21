package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the unknown owner of SuspendContinuation: a suspend function of two arguments,
 * re-entered with its frame (nothing in the tree calls it, so what it does is not known).
 */
public abstract class ParamHolder {
    public abstract Object execute(Object a, Object b, Continuation continuation);
}
