package unnamed;

import android.view.View;

/** Stands in for androidx's AccessibilityDelegateCompat: j is the platform delegate that bridges to it. */
public class i2 {
    public final View.AccessibilityDelegate j = new h2(this);
}
