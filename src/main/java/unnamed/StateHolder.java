package unnamed;

/**
 * Wraps one Settings value, fixed at construction.
 */
public final class StateHolder {
    public final Settings state;

    public StateHolder(final Settings state, SettingsSource source) {
        this.state = state;
    }
}
