// Stand-in for media3's shuffle-mode-changed listener event.
package unnamed;

public final class ShuffleEvent implements ListenerEvent {
    public final int kind;
    public final boolean enabled;

    public ShuffleEvent(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public void invoke(PlaybackListener listener) {
        listener.onShuffleModeEnabledChanged(this.enabled);
    }
}
