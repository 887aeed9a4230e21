/*
 * Supplies a per-thread value chosen by kind. Kind 0 gives a context built from the thread's
 * Choreographer and a Handler on its Looper; any other kind gives a new Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class FrameClockLocal extends ThreadLocal {
    public final int kind;

    public FrameClockLocal(int kind) {
        super();
        this.kind = kind;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        // ThreadLocal calls initialValue once per thread, on that thread's first get, so each
        // thread keeps its own instance.
        switch (kind) {
            case 0: {
                Object object = bf.u;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                jk0 plusCtx = null;
                if (looper != null) {
                    Handler handler = ww3.z(looper);
                    bf frameSource = new bf(choreographer, handler);
                    plusCtx = yg4.L0(frameSource, frameSource.t);
                } else {
                    // With no Looper, l00.k is called with a message, and if it returns, null
                    // becomes this thread's value.
                    l00.k("no Looper on this thread");
                }
                return plusCtx;
            }
            default: {
                return new Random();
            }
        }
    }
}
