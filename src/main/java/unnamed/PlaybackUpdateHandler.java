package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0: a promoted video's player reports its playback; the card's state takes it and the tracker logs it. */
public final class PlaybackUpdateHandler implements Invokable {
    public final Function1 onPlayback;
    public final SessionTarget playback;
    public final int kind;

    public PlaybackUpdateHandler(Function1 onPlayback, SessionTarget playback, int kind) {
        this.onPlayback = onPlayback;
        this.playback = playback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object update) {
        playback.setValue(update);
        onPlayback.invoke(update);
        return UnitValue.INSTANCE;
    }
}
