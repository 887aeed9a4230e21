/*
 * Reacts to frame ticks and drag events by launching coroutine work in the node's own scope, and
 * runs child collection inside the scroll controller's scroll call. Frame and drag work start only
 * while the node is active and the matching flag differs from its sentinel.
 */
package unnamed;

public final class ScrollNode extends CoroutineNode {
    public ScrollController scrollState;
    public boolean cancellable;
    public FlagValue startFlag;
    public FlagValue endFlag;
    public boolean stateFlag;

    @Override
    public final void onFrameTime(long timeMs) {
        // The frame time is handed to the FrameCallback, which is launched with
        // StartMode2.UNDISPATCHED.
        if (active && !Equality.areEqual(startFlag, NullSentinelA.START_SENTINEL)) {
            TaskScope scope = this.getCoroutineScope();
            FrameCallback callback = new FrameCallback(this, timeMs, null);
            CombineFlows.launch(scope, null, StartMode2.UNDISPATCHED, callback, 1);
        }
    }

    @Override
    public final void onDragEvent(DragUpdate event) {
        if (active && !Equality.areEqual(endFlag, NullSentinelA.STOP_SENTINEL)) {
            // Drag work also needs a non-null nodeState, which is captured once and passed to the
            // action.
            NodeState it = this.nodeState;
            if (it != null) {
                TaskScope scope = this.getCoroutineScope();
                CombineFlows.launch(scope, null, StartMode2.UNDISPATCHED, new CollectAction(this, event, it, null, 5), 1);
            }
        }
    }

    public ScrollNode(Invokable canDrag, boolean enabled, ActionRunner interactionSource, NodeState orientation) {
        super(canDrag, enabled, interactionSource, orientation);
    }

    @Override
    public final Object collectChild(ChildScope child, ChildScope scope) {
        NodeState state = this.nodeState;
        if (state != null) {
            Object it = scrollState.scroll(new CollectAction(child, this, state, null, 4), scope);
            // A suspend marker is returned as-is so the caller suspends too; any other result, or
            // a null nodeState that skips scrolling, yields UnitValue.INSTANCE.
            if (it == SuspendMarker.COROUTINE_SUSPENDED) {
                return it;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final boolean isCancellable() {
        return cancellable;
    }
}
