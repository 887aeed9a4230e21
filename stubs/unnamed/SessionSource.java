package unnamed;

/**
 * Stands in for Compose's Transition: its current and target states. The view-based stand-in does
 * not animate, so the current state follows the target at once.
 */
public class SessionSource {
    public final StateValue targetState;
    public final String label;

    public SessionSource(StateValue targetState, String label) {
        this.targetState = targetState;
        this.label = label;
    }

    public Object getCurrentState() {
        return targetState.getValue();
    }

    /** The segment (initial to target) being animated. */
    public Object[] getSegment() {
        return new Object[] {getCurrentState(), targetState.getValue()};
    }
}
