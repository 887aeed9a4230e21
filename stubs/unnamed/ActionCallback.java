package unnamed;

/** Stands in for the merged semantics-action lambdas (kinds 0 and 2 here): runs the action and reports it handled. */
public final class ActionCallback implements AnimationState {
    public final int kind;
    public final AnimationState action;

    public ActionCallback(int kind, AnimationState action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Boolean.TRUE;
    }
}
