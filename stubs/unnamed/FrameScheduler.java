// Stands in for the Recomposer's after-frame hand-off (PruneCacheCoroutine step 2): a counter reset to zero and the sink it submits a tagged action to.
package unnamed;

public final class FrameScheduler {
    public final java.util.concurrent.atomic.AtomicInteger counter = new java.util.concurrent.atomic.AtomicInteger();
    public final ActionSink actions = new ActionSink();
}
