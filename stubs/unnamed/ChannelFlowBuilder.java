package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for kotlinx's ChannelFlowBuilder: block sends into a channel, run in context; kotlinx does the work. */
public final class ChannelFlowBuilder implements Flow<Object> {
    public final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public ChannelFlowBuilder(CoroutineContext context, CoroutineStart start, CoroutineFunction block) {
        // The start argument is ignored, so the flow stays cold and block runs afresh for each
        // collector.
        this.flow = FlowKt.flowOn(FlowKt.channelFlow((Function2) block), context);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.flow.collect(collector, continuation);
    }
}
