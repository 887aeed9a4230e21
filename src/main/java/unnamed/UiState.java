package unnamed;

/** The feed screen's state (ActionRow); value is what its selection callback receives (TaskRunnable 21). */
public final class UiState {
    public final Object value;

    public UiState(Object value) {
        this.value = value;
    }
}
