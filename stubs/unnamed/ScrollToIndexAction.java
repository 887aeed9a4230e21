/*
 * Each invoke builds a fresh copy, which snaps the list to index at offset 0 in one step, without
 * suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** The scroll ListIndexFunction launches (kind 0): the controller's list jumps to index. */
public final class ScrollToIndexAction extends SuspendLambdaBase implements SuspendFunctionTwo {
    public final LazyListController controller;
    public final int index;
    public final int kind;

    public ScrollToIndexAction(LazyListController controller, int index, Continuation continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToIndexAction) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ScrollToIndexAction(controller, index, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        controller.state.snapTo(index, 0);
        return UnitValue.INSTANCE;
    }
}
