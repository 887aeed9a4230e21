package unnamed;

/** Stands in for Compose's AccessibilityAction as a click is set: an optional label and the action (ActionValue's other name). */
public final class SemanticsAction extends ActionValue {
    public SemanticsAction(String label, dg1 action) {
        super(label, action);
    }
}
