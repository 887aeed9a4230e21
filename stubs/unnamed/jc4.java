package unnamed;

/** Stands in for kotlinx's SharedFlowImpl: made with replay, buffer capacity and overflow, over MutableSharedFlow. */
public final class jc4 {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow;

    public jc4(int replay, int bufferCapacity, oy overflow) {
        this.flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, bufferCapacity - replay, overflow.real());
    }
}
