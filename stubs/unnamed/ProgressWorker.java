// Stand-in for the coroutine a Compose clickable node launches to end an interaction on its source.
package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 0 cancels a press, kind 1 ends a hover: either way the node's source no longer shows item. */
public final class ProgressWorker extends SuspendLambdaBase implements SuspendFunctionTwo {
    public final ControllerNode node;
    public final Suggestion item;
    public final int kind;

    public ProgressWorker(ControllerNode node, Suggestion item, Continuation continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgressWorker) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ProgressWorker(node, item, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (node.nodeState != null) {
            node.nodeState.remove(item);
        }
        return UnitValue.INSTANCE;
    }
}
