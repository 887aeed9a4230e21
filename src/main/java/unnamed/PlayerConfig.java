package unnamed;

/** The feed player's cache-write switch, read by the media source through mayWrite. */
public final class PlayerConfig {
    public boolean allowWrite;

    public final boolean mayWrite() {
        return this.allowWrite;
    }
}
