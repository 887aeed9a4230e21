package unnamed;

import android.view.View;

/** Stands in for androidx's ViewCompat API 29 helpers: a reads the view's accessibility delegate. */
public final class xb5 {
    public static View.AccessibilityDelegate a(View view) {
        return view.getAccessibilityDelegate();
    }
}
