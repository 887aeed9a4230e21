package unnamed;

import android.view.View;

/** Stands in for the effect's posted first read (kind 0): the secondary state takes the view's window focus. */
public final class j5 implements Runnable {
    public final View view;
    public final Object token;
    public final im2 secondary;
    public final im2 primary;
    public final int kind;

    public j5(View view, Object token, im2 secondary, im2 primary, int kind) {
        this.view = view;
        this.token = token;
        this.secondary = secondary;
        this.primary = primary;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.secondary.setValue(this.view.hasWindowFocus());
    }
}
