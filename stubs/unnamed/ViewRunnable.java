package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** A Runnable posted to a view; kind 2 shows the soft keyboard for it (FocusController.focusView). */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        if (this.kind == 2) {
            InputMethodManager imm = (InputMethodManager) this.view.getContext().getSystemService("input_method");
            imm.showSoftInput(this.view, 0);
        }
    }
}
