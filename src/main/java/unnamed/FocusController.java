/*
 * Hides the soft keyboard for a view and moves focus; both methods do nothing when the view is
 * null.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class FocusController {
    public final View view;

    public FocusController(View view) {
        this.view = view;
    }

    public void hideKeyboard() {
        View view = this.view;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void focusView() {
        View view = this.view;
        if (view != null) {
            View findFocus;
            // An editable or edit-mode view takes focus itself; otherwise the root's currently
            // focused view is used, with the content view as a fallback.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                findFocus = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                findFocus = view;
            }
            if (findFocus == null) {
                findFocus = view.getRootView().findViewById(android.R.id.content);
            }
            // The runnable is posted only while that view's window has focus.
            if (findFocus != null && findFocus.hasWindowFocus()) {
                findFocus.post(new ViewRunnable(2, findFocus));
            }
        }
    }
}
