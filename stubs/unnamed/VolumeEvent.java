// Stand-in for media3's volume-changed listener event.
package unnamed;

public final class VolumeEvent implements ListenerEvent {
    public final float volume;

    public VolumeEvent(float volume) {
        this.volume = volume;
    }

    @Override
    public void invoke(PlaybackListener listener) {
        listener.onVolumeChanged(this.volume);
    }
}
