package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands in for kotlinx's flow { } builder (SafeFlow): each collection runs block with the
 * collector as its receiver. kind is the merged class's tag (6 at NavigationRepository).
 */
public final class jg0 implements FlowSource {
    public final int kind;
    private final Flow<Object> flow;

    public jg0(int kind, tg1 block) {
        this.kind = kind;
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
