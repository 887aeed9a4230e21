package unnamed;

/**
 * Stands in for Compose's FocusTargetNode: a focusable node in a chain, its coordinator (reader)
 * and focus state. The view-based stand-in moves focus through views, so states stay Inactive
 * unless set. The focus code knows it as pd1.
 */
public abstract class FocusTargetNode extends bj2 {
    public NodeCoordinator reader;
    public kd1 focusState = kd1.Inactive;

    public kd1 getFocusState() {
        return focusState;
    }

    /** requestFocus(direction): an attached node takes focus and says so; a detached one cannot. */
    public boolean hasFocusFlag(int direction) {
        if (!node.attached) {
            return false;
        }
        focusState = kd1.Active;
        return true;
    }

    /** The node's bounds inside its coordinator's focus rect. */
    public Rect computeBounds(FocusRequest rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
