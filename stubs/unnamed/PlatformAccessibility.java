// Stands in for Compose UI's AndroidAccessibilityManager: the platform manager behind AccessibilityProvider.
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class PlatformAccessibility implements AccessibilityProvider {
    public final AccessibilityManager manager;

    public PlatformAccessibility(Context context) {
        this.manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
