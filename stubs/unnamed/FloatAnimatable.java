// Stands in for Compose's MutableFloatState (mutableFloatStateOf): a snapshot float state.
package unnamed;

public final class FloatAnimatable {
    public final MutableState state;

    public FloatAnimatable(float value) {
        this.state = new MutableState(value, null);
    }

    public float get() {
        return (Float) state.getValue();
    }

    public void set(float value) {
        state.setValue(value);
    }
}
