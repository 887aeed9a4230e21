package unnamed;

import android.view.KeyEvent;

/** Stands in for Compose's KeyEvent: a wrapper of the platform key event. */
public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
