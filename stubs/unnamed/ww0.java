package unnamed;

/** Stands in for kotlinx's DistinctFlowImpl: flow without consecutive equal values. */
public final class ww0 implements ab1 {
    public final kotlinx.coroutines.flow.Flow<Object> flow;

    public ww0(kotlinx.coroutines.flow.Flow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow).collect(collector, completion);
    }
}
