// Stand-in for media3's Util play/pause helpers for control buttons.
package unnamed;

public final class PlayerUtils {
    /** True when the button should offer play: not playing, idle, or ended. */
    public static boolean isLocked(PlaybackEngine engine, boolean showPlayIfSuppressed) {
        PlayerImpl player = (PlayerImpl) engine;
        return player == null || !player.playWhenReady || player.playbackState == 1 || player.playbackState == 4;
    }

    /** Starts playback, preparing an idle player and restarting an ended one first. */
    public static void togglePlayback(PlaybackEngine engine) {
        PlayerImpl player = (PlayerImpl) engine;
        if (player.playbackState == 1) {
            player.prepare();
        } else if (player.playbackState == 4) {
            player.seekTo(0L);
        }
        player.play();
    }
}
