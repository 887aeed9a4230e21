package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for Compose's monotonicFrameClock lookup: every context shares the main thread's clock. */
public final class FrameClocks {
    private FrameClocks() {
    }

    public static FrameClock clockFor(CoroutineContext context) {
        return FrameClock.MAIN;
    }
}
