package unnamed;

/**
 * A write to a remembered state: kind 0 signals that the view handle's view was attached or
 * detached (the state never holds equal values, so the same write recomposes its readers), 11
 * marks the ad video started, 12 asks the ad player to play again (a new request number).
 */
public final class te implements dg1 {
    public final im2 state;
    public final int kind;

    public te(im2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(q75.a);
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(((Number) this.state.getValue()).intValue() + 1);
                break;
        }
        return q75.a;
    }
}
