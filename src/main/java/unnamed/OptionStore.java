package unnamed;

/** Holds one option setting's OptionState (the option, whether it is on, and its last error). */
public final class OptionStore {
    public final MutableStateFlow state;

    public OptionStore(OptionState initial) {
        this.state = Flows.mutableState(initial);
    }
}
