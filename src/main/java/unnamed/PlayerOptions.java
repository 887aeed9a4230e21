package unnamed;

/** Video options SuspendAction kind 4 reads: the timeout in seconds (null: none). */
public final class PlayerOptions {
    public final Integer timeoutSeconds;

    public PlayerOptions(Integer timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }
}
