package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the unknown owner of ResumableContinuation: a suspend function of eight arguments,
 * re-entered with its frame (nothing in the tree calls it, so what it does is not known).
 */
public abstract class StateMachine {
    public abstract Object execute(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Continuation continuation);
}
