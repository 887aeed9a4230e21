package unnamed;

/** Stands in for Compose's PausableMonotonicFrameClock as the window recomposer's observer opens it on start: its latch (gate). */
public final class FlowHandle {
    public final ResumeGate gate = new ResumeGate();

    /** withFrameNanos: the stand-in has no display frames, so onFrame runs now with the current time. */
    public final Object await(kotlin.coroutines.Continuation<Object> continuation, fg1 onFrame) {
        return onFrame.b(System.nanoTime());
    }
}
