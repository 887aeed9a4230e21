package unnamed;

/** A remembered setter of a text state: kind 2 the annotated text, kind 3 the placeholder layout. */
public final class StateSetter implements Lambda1 {
    public final ObservableState state;
    public final int kind;

    public StateSetter(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return q75.a;
    }
}
