package unnamed;

/**
 * Wraps one Settings value, fixed at construction. Built by kind instead, it holds a pair:
 * kind 0, a lock (primary) over a RecordBuffer (secondary); kind 10, the pending deep link
 * (primary, a LinkStateFlow).
 */
public final class StateHolder {
    public final Settings state;
    public int kind;
    public Object primary;
    public Object secondary;
    // Held for a preload manager: the index in focus and who to tell when it changes.
    public int currentIndex;
    public Observer observer;
    // The held value that DaoQueryContinuation cases 12 and 13 map to.
    public Object value;

    public StateHolder(int kind) {
        this.state = null;
        this.kind = kind;
        switch (kind) {
            case 0:
                this.primary = new Object();
                this.secondary = new RecordBuffer();
                break;
            default:
                this.primary = new LinkStateFlow(null);
                break;
        }
    }

    public StateHolder(final Settings state, SettingsSource source) {
        this.state = state;
    }
}
