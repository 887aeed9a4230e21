package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stands in for androidx.core's AccessibilityNodeInfoCompat: the platform node info the actions go to. */
public class PagerSelectionState {
    public final AccessibilityNodeInfo info;

    public PagerSelectionState(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(AccessibilityAction action) {
        info.addAction(action.action);
    }
}
