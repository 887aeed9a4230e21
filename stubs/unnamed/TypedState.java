package unnamed;

/** mutableStateOf as Kotlin callers type it: a MutableState (a change recomposes) read and written as T. */
public final class TypedState<T> {
    public final MutableState state;

    public TypedState(T value) {
        this.state = new MutableState(value, null);
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) state.getValue();
    }

    public void setValue(T value) {
        state.setValue(value);
    }
}
