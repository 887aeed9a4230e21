package unnamed;

/** Stands in for Compose's PausableMonotonicFrameClock as the window recomposer's observer opens it on start: its latch (gate). */
public final class FlowHandle {
    public final ResumeGate gate = new ResumeGate();

    /** withFrameNanos: onFrame runs at the next frame of the coroutine's clock. */
    public final Object await(kotlin.coroutines.Continuation<Object> continuation, fg1 onFrame) {
        return FrameClocks.clockFor(continuation.getContext()).awaitFrame(continuation, onFrame);
    }
}
