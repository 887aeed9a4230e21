// Stand-in for media3's ListenerSet.Event: one notification, delivered to each listener.
package unnamed;

public interface ListenerEvent {
    void invoke(PlaybackListener listener);
}
