package unnamed;

/** Stands in for kotlinx's buffered flow operator: flow collected through a channel of the given capacity and overflow, in context. */
public final class n40 implements ab1 {
    public final int capacity;
    public final oy overflow;
    public final jk0 context;
    public final kotlinx.coroutines.flow.Flow<Object> flow;

    public n40(int capacity, oy overflow, jk0 context, kotlinx.coroutines.flow.Flow<Object> flow) {
        this.capacity = capacity;
        this.overflow = overflow;
        this.context = context;
        this.flow = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, overflow.real()), context)
                .collect(collector, completion);
    }
}
