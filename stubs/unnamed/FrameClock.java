package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands in for Compose's MonotonicFrameClock: awaitFrame suspends until the next frame, then
 * resumes with onFrame(frame time in nanoseconds). The UI stand-in has no vsync of its own, so the
 * next frame is the main thread's next turn, when a state write has been drawn.
 */
public final class FrameClock {
    public static final FrameClock MAIN = new FrameClock();

    private final Handler handler = new Handler(Looper.getMainLooper());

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
