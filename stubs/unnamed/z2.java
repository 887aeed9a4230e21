package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stands in for AccessibilityNodeInfoCompat under the name ComposeHelpers uses: b adds an action. */
public final class z2 extends PagerSelectionState {
    public z2(AccessibilityNodeInfo info) {
        super(info);
    }

    public void b(u2 action) {
        addAction(action);
    }
}
