package unnamed;

/** Stands in for Compose's FocusOwnerImpl (cd1 under its real name): it knows the active focus target. */
public final class FocusOwnerImpl extends cd1 {
    public FocusTargetNode getActiveFocusTarget() {
        return active;
    }
}
