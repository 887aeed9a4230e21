package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Stands in for the coroutineScope block of Compose's text-selection handle input, which launches
 * the drag and tap detectors for the observer and the selection manager. The UI stand-in dispatches
 * no pointer events, so those detectors never get a first down: the block waits until cancelled.
 */
public final class ak0 implements SuspendFunctionTwo {
    public final wc3 scope;
    public final nw4 observer;
    public final xx4 manager;

    public ak0(wc3 scope, nw4 observer, xx4 manager, Continuation completion) {
        this.scope = scope;
        this.observer = observer;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
