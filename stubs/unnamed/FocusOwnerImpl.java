package unnamed;

/** Stands in for Compose's FocusOwnerImpl: it knows the active focus target. */
public final class FocusOwnerImpl {
    public FocusTargetNode activeFocusTarget;

    public FocusTargetNode getActiveFocusTarget() {
        return activeFocusTarget;
    }
}
