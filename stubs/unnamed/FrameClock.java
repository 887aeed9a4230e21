package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.ResultKt;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands in for Compose's MonotonicFrameClock: awaitFrame suspends until the next frame, then
 * resumes with onFrame(frame time in nanoseconds). The UI stand-in has no vsync of its own, so the
 * next frame is its thread's next turn (the main thread's for MAIN), when a state write has been
 * drawn.
 */
public final class FrameClock extends AbstractCoroutineContextElement {
    /** Its key in a coroutine context, where a UI dispatcher (bf) puts its thread's clock. */
    public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
    };

    public static final FrameClock MAIN = new FrameClock(new Handler(Looper.getMainLooper()));

    private final Handler handler;

    public FrameClock(Handler handler) {
        super(KEY);
        this.handler = handler;
    }

    public final Object awaitFrame(Continuation continuation, fg1 onFrame) {
        // Resumed through the coroutine's dispatcher, not on the main thread the frame came on.
        Continuation resumed = IntrinsicsKt.intercepted(continuation);
        handler.post(() -> {
            Object value;
            try {
                value = onFrame.b(System.nanoTime());
            } catch (Throwable failure) {
                value = ResultKt.createFailure(failure);
            }
            resumed.resumeWith(value);
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
