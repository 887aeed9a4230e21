package unnamed;

/** A remembered reader of a state (kind 2: the inline placeholders for the measure policy). */
public final class StateGetter implements Lambda0 {
    public final ObservableState state;
    public final int kind;

    public StateGetter(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.state.getValue();
    }
}
