package unnamed;

/** Stands in for Compose's PausableMonotonicFrameClock as the window recomposer's observer opens it on start: its latch (gate). */
public final class FlowHandle {
    public final ResumeGate gate = new ResumeGate();
}
