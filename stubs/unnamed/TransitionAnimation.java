package unnamed;

/** Stands in for a Transition's animation of one value: State of its value (here the value for the current state). */
public final class TransitionAnimation implements StateFlowHolder {
    public final SessionSource transition;
    public final Object initialValue;
    public final Object targetValue;

    public TransitionAnimation(SessionSource transition, Object initialValue, Object targetValue) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }

    @Override
    public Object getValue() {
        return this.targetValue;
    }
}
