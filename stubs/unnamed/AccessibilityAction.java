package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stands in for androidx.core's AccessibilityActionCompat(action, id, label, arguments class): the platform action by id and label. */
public class AccessibilityAction {
    public final AccessibilityNodeInfo.AccessibilityAction action;

    public AccessibilityAction(Object action, int id, CharSequence label, Class argumentsClass) {
        this.action = action != null ? (AccessibilityNodeInfo.AccessibilityAction) action
            : new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
