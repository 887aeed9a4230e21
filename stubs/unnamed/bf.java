package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stands in for Compose's AndroidUiDispatcher: runs coroutines through its thread's handler, with that thread's frame clock (t). */
public final class bf extends CoroutineDispatcher {
    /** The calling thread's dispatcher and clock as one context (AndroidUiDispatcher.currentThread). */
    public static final FrameClockLocal u = new FrameClockLocal(0);

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock t;

    public bf(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.t = new FrameClock(handler);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.handler.post(block);
    }
}
