package unnamed;

import android.view.View;

/** Stands in for androidx's AccessibilityDelegateAdapter: the platform delegate of an i2. */
public final class h2 extends View.AccessibilityDelegate {
    public final i2 compat;

    public h2(i2 compat) {
        this.compat = compat;
    }
}
