package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands in for kotlinx's Flow.first(predicate) as the window recomposer's cleanup waits on the
 * recomposer's state (Recomposer.join).
 */
public final class ViewEvents {
    private ViewEvents() {
    }

    public static Object onVisibilityChanged(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
