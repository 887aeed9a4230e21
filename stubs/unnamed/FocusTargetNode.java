package unnamed;

/**
 * Stands in for Compose's FocusTargetNode: a focusable node in a chain, its coordinator (reader)
 * and focus state. The view-based stand-in moves focus through views, so states stay Inactive
 * unless set.
 */
public class FocusTargetNode extends NodeLink {
    /** Compose's FocusStateImpl, in its order. */
    public enum State {
        Active,
        ActiveParent,
        Captured,
        Inactive
    }

    public NodeCoordinator reader;
    public State focusState = State.Inactive;

    public State getFocusState() {
        return focusState;
    }

    /** The node's bounds inside its coordinator's focus rect. */
    public Rect computeBounds(FocusRequest rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
