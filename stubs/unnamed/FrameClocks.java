package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for Compose's monotonicFrameClock lookup: the context's clock (a UI dispatcher's), else the main thread's. */
public final class FrameClocks {
    private FrameClocks() {
    }

    public static FrameClock clockFor(CoroutineContext context) {
        FrameClock clock = context.get(FrameClock.KEY);
        return clock != null ? clock : FrameClock.MAIN;
    }
}
