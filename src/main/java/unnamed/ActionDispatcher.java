/*
 * Single-argument callback whose branch is fixed by kind. Kind 0 stores a dv1 popup content size
 * on the be3 target and then calls r. Kind 1 hands the s02 value's m() result to q. Any other kind
 * runs a dg1 action on the thread of the target's Handler. Every branch returns q75.a.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ActionDispatcher implements fg1 {
    public final int kind;
    public final be3 target;

    public ActionDispatcher(be3 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            case 0: {
                be3 target = this.target;
                target.setPopupContentSize_fhxjrPA((dv1) value);
                target.r();
                return q75.a;
            }
            case 1: {
                s02 key = ((s02) value).m();

                target.q(key);
                return q75.a;
            }
            default: {
                dg1 action = (dg1) value;
                Handler handler = target.getHandler();
                // Run directly on the view's thread, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.a();
                } else {
                    // If getHandler returns null, the action is dropped. The exception is a thread
                    // with no Looper: both sides of the check above are then null, so the action
                    // runs directly.
                    Handler viewHandler = target.getHandler();
                    if (viewHandler != null) {
                        viewHandler.post(new b9(5, action));
                    }
                }

                return q75.a;
            }
        }
    }
}
