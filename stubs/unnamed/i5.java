package unnamed;

import android.view.ViewTreeObserver;

/** Stands in for the window-focus listener of the same effect: the secondary state follows focus. */
public final class i5 implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final Object token;
    public final im2 secondary;
    public final im2 primary;

    public i5(Object token, im2 secondary, im2 primary) {
        this.token = token;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        this.secondary.setValue(hasFocus);
    }
}
