// Stand-in for media3's Player.Listener, under the names the files override.
package unnamed;

public interface PlaybackListener {
    default void onEvents(FlagSet events) {
    }

    // Told when playWhenReady changes.
    default void setPlayWhenReady(boolean playWhenReady) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onPlayerError(PlaybackError error) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onVolumeChanged(float volume) {
    }

    default void onShuffleModeEnabledChanged(boolean enabled) {
    }
}
