/*
 * Updates an accessibility event's text-change types from a node's config: with no o54.M entry,
 * bit 1 is ORed in when o54.I exists; otherwise bp2.d() runs.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityHelper {
    public static final void updateTextChangeTypes(k54 node, AccessibilityEvent event) {
        f54 config = node.d;
        Object value = config.i.g(o54.M);
        if (value == null) {
            Object rangeValue = config.i.g(o54.I);
            event.setTextChangeTypes(((fz4) rangeValue != null ? 1 : 0) | event.getTextChangeTypes());
            return;
        }
        bp2.d();
    }
}
