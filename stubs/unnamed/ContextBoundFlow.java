package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for kotlinx's flowOn operator flow: the upstream runs in context, optionally buffered. */
public final class ContextBoundFlow implements FusibleFlow {
    public static final int OPTIONAL_CHANNEL = -3;

    public final Flow<Object> upstream;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow overflow;
    private final Flow<Object> flow;

    /** Bit 2 of the mask = default capacity (OPTIONAL_CHANNEL), bit 3 = default overflow (SUSPEND). */
    public ContextBoundFlow(Flow upstream, CoroutineContext context, int capacity, BufferOverflow overflow,
            int defaults) {
        this.upstream = upstream;
        this.context = context;
        this.capacity = (defaults & 4) != 0 ? OPTIONAL_CHANNEL : capacity;
        this.overflow = (defaults & 8) != 0 ? BufferOverflow.SUSPEND : overflow;
        Flow<Object> bound = FlowKt.flowOn(upstream, context);
        this.flow = this.capacity == OPTIONAL_CHANNEL ? bound : FlowKt.buffer(bound, this.capacity, this.overflow);
    }

    @Override
    public FlowSource fuse(CoroutineContext context, int capacity, BufferOverflow overflow) {
        // The outer flowOn context applies only where the inner one leaves a key unset.
        return new ContextBoundFlow(upstream, context.plus(this.context),
                capacity == OPTIONAL_CHANNEL ? this.capacity : capacity, overflow, 0);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
