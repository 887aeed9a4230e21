package unnamed;

/** Stands in for Compose's AccessibilityAction as stored in semantics: a label and the action. */
public class ActionValue {
    public final String label;
    public final Object action;

    public ActionValue(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
