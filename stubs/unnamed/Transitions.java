package unnamed;

/** Stands in for Compose's updateTransition and Transition.animateValue: values jump to their target. */
public final class Transitions {
    private Transitions() {
    }

    /** updateTransition(transitionState, label): a transition whose target follows the given state. */
    public static SessionSource updateTransition(StateFlowHolder state, String label, mh1 composer, int changed) {
        return new SessionSource(state::getValue, label);
    }

    public static TransitionAnimation animateValue(SessionSource transition, Object initialValue, Object targetValue, AnimationSpec spec, TwoWayConverter converter, mh1 composer, int changed) {
        return new TransitionAnimation(transition, initialValue, targetValue);
    }
}
