package unnamed;

/** Stands in for Compose's AccessibilityAction: its label (a) and action (b). */
public final class f2 {
    public final String a;
    public final Object b;

    public f2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
