/*
 * Executor that defers a task until the activity's decor view next draws. execute stores the task
 * and requests a redraw, onDraw runs it, and run detaches the draw listener. The listener is
 * attached only through registerOnDraw; until then execute posts v(10, this) for the next
 * animation frame. After a task runs, the listener is detached if the activity's bg1 flag f is
 * true. With no task pending, it is detached once the deadline has passed.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import dev.talsarix.MainActivity;

import java.util.concurrent.Executor;

public final class DrawExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final MainActivity activity;
    public Runnable pendingTask;
    public final long deadline;
    public boolean drawListenerAdded;

    public DrawExecutor(MainActivity activity) {
        this.activity = activity;
        long up = SystemClock.uptimeMillis();
        long deadline = 10000;
        // The deadline is fixed at construction as ten seconds (10000 ms) of uptime after this
        // object is built.
        this.deadline = up + deadline;

    }

    public final void registerOnDraw(View view) {
        if (!this.drawListenerAdded) {
            this.drawListenerAdded = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }

    }

    @Override
    public void execute(Runnable runnable) {
        // getClass makes a null runnable throw NullPointerException before anything is stored.
        runnable.getClass();
        // Only one task is held, so a second execute before the next draw replaces the first, and
        // the first never runs.
        this.pendingTask = runnable;
        Window window = this.activity.getWindow();
        View view = window.getDecorView();
        view.getClass();
        if (this.drawListenerAdded) {
            Looper looper = Looper.myLooper();
            // invalidate is used only when the caller is on the main Looper; any other thread uses
            // postInvalidate.
            if (wv1.i(looper, Looper.getMainLooper())) {
                view.invalidate();
            } else {
                view.postInvalidate();
            }
        } else {
            // With no listener attached, the redraw request is skipped and v(10, this) is posted
            // for the next animation frame instead.
            view.postOnAnimation(new v(10, this));
        }
    }

    @Override
    public void onDraw() {
        MainActivity activity = this.activity;
        Runnable runnable = this.pendingTask;
        if (runnable != null) {
            runnable.run();
            this.pendingTask = null;
            bg1 stateFlow = (bg1) activity.o.getValue();

            boolean looping;
            // f is read while holding the object c as a lock.
            synchronized (stateFlow.c) {
                looping = stateFlow.f;
            }

            if (looping) {
                // Clearing the flag lets a later registerOnDraw attach the listener again, and
                // sends the next execute down the postOnAnimation path.
                this.drawListenerAdded = false;
                // Removal is posted because ViewTreeObserver does not allow removing an
                // OnDrawListener while onDraw is being dispatched.
                activity.getWindow().getDecorView().post((Runnable) this);
            }

        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.drawListenerAdded = false;
            activity.getWindow().getDecorView().post((Runnable) this);
        }

    }

    @Override
    public void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) this);
    }
}
