package unnamed;

/**
 * A one-argument callback over an object. Kind 20: the promoted media box's semantics, described
 * by the media's description (or its alt text). Kind 21: the playback tracker's effect; when it
 * leaves, a play still open is reported as paused at the last position.
 */
public final class ObjectCallback implements Invokable {
    public final int kind;
    public final Object owner;

    public ObjectCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 20: {
                MediaSource media = (MediaSource) owner;
                ((SemanticsTarget) value).contentDescription = TextFallbacks.orElse(media.description, media.altText);
                return UnitValue.INSTANCE;
            }
            case 21: {
                PlaybackTracker tracker = (PlaybackTracker) owner;
                return (DisposableEffectResult) () -> tracker.reportStop(AdEventType.PAUSE, tracker.lastUpdate);
            }
            default:
                throw new IllegalStateException("ObjectCallback kind " + kind + " is not written yet");
        }
    }
}
