/*
 * Reacts to lifecycle events of a MainActivity, and the tag set at construction picks one of two
 * behaviours. With tag 0 it acts on ON_STOP: it cancels pending input events on the decor view, if
 * the window and the decor view exist. With any other tag it acts on ON_DESTROY: it clears
 * activity.j.b, calls b() on each value of the activity's d().j map unless the activity is
 * changing configurations, and detaches the activity's DrawExecutor from the decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import dev.talsarix.MainActivity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final MainActivity activity;
    public final int tag;

    @Override
    public final void onStateChanged(LifecycleOwner source, o52 event) {
        switch (tag) {
            case 0: {
                o52 event2 = o52.ON_STOP;
                if (event == event2) {
                    Window wnd = activity.getWindow();
                    if (wnd != null) {
                        // peekDecorView returns null if no decor view has been created yet, and in
                        // that case nothing is cancelled.
                        View dv = wnd.peekDecorView();
                        if (dv != null) dv.cancelPendingInputEvents();
                    }
                }
                return;
            }
            default: {
                o52 event2 = o52.ON_DESTROY;
                if (event == event2) {
                    activity.j.b = null;
                    // When the destroy is part of a configuration change, the map and its values
                    // are left untouched.
                    if (!activity.isChangingConfigurations()) {
                        LinkedHashMap cur = activity.d().j;
                        Map mapCopy = rb2.j0(cur);
                        // cur is emptied before the loop runs, and the loop walks the values of
                        // mapCopy, the map that rb2.j0 returned for cur.
                        cur.clear();
                        for (kc5 viewModel : (Collection<kc5>) mapCopy.values()) {
                            viewModel.b();
                        }
                    }
                    DrawExecutor executor = activity.n;
                    Activity act = executor.activity;
                    View decorView = act.getWindow().getDecorView();
                    Runnable run = executor;
                    // The executor is removed both as a pending Runnable callback on the decor
                    // view and as an OnDrawListener on the decor view's ViewTreeObserver.
                    decorView.removeCallbacks(run);
                    act.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
                }
                return;
            }
        }
    }

    public ActivityLifecycleObserver(MainActivity owner, int tag) {
        this.tag = tag;
        activity = owner;
    }
}
