package unnamed;

/**
 * Stands in for Compose's AbstractDraggableNode: canDrag, enabled (active), the interaction source
 * and the orientation (nodeState); a subclass gets the drag start (onFrameTime) and stop
 * (onDragEvent), runs the drag (collectChild) and says whether a drag starts at once.
 */
public abstract class CoroutineNode extends NodeParentLink {
    public Invokable canDrag;
    public boolean active;
    public ActionRunner interactionSource;
    public NodeState nodeState;

    public CoroutineNode(Invokable canDrag, boolean enabled, ActionRunner interactionSource, NodeState orientation) {
        this.canDrag = canDrag;
        this.active = enabled;
        this.interactionSource = interactionSource;
        this.nodeState = orientation;
    }

    public final TaskScope getCoroutineScope() {
        return (TaskScope) coroutineScope();
    }

    public abstract void onFrameTime(long startedPosition);

    public abstract void onDragEvent(DragUpdate velocity);

    public abstract Object collectChild(ChildScope forEachDelta, ChildScope continuation);

    public abstract boolean isCancellable();
}
