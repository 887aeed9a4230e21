// Stands in for media3's player as its stuck-player check (ReconnectScheduler) reads it.
package unnamed;

public interface n61 {
    /** Whether the player is to play when ready. */
    boolean p();

    /** The playback state (1 idle, 4 ended). */
    int q();

    /** The state whose duration is tracked (0 and 1 are never stuck). */
    int r();
}
