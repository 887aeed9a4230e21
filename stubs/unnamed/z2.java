package unnamed;

/** Stands in for AccessibilityNodeInfoCompat: the actions added to a node (b). */
public final class z2 {
    public final java.util.ArrayList<u2> actions = new java.util.ArrayList<>();

    public void b(u2 action) {
        actions.add(action);
    }
}
