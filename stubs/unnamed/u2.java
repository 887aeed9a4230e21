package unnamed;

/** Stands in for AccessibilityNodeInfoCompat.AccessibilityActionCompat (action, id, label, command). */
public final class u2 {
    public final Object action;
    public final int id;
    public final CharSequence label;
    public final Object command;

    public u2(Object action, int id, CharSequence label, Object command) {
        this.action = action;
        this.id = id;
        this.label = label;
        this.command = command;
    }
}
