package unnamed;

/** An event of the search screen for SearchSession.onEvent: kind 12 picks the time window (a ContentFilter), kind 13 the sort. */
public final class ItemAction {
    public final int kind;
    public final Object value;

    public ItemAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
