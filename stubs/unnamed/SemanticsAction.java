package unnamed;

/** Stands in for Compose's AccessibilityAction: an optional label and the action, which reports whether it ran. */
public final class SemanticsAction {
    public final String label;
    public final dg1 action;

    public SemanticsAction(String label, dg1 action) {
        this.label = label;
        this.action = action;
    }
}
