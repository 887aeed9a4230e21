package unnamed;

/** Stands in for AccessibilityNodeInfoCompat.AccessibilityActionCompat under the name ComposeHelpers builds it by. */
public final class u2 extends AccessibilityAction {
    public u2(Object action, int id, CharSequence label, Object command) {
        super(action, id, label, null);
    }
}
