// Stands in for Compose's MutableIntState (mutableIntStateOf): a snapshot int state.
package unnamed;

public class IntState {
    public final MutableState state;

    public IntState(int value) {
        this.state = new MutableState(value, null);
    }
}
