package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * Kind 6: called on the main thread once the player's setup has finished (its result is not
 * needed); builds the feed player, publishes it, then runs the actions queued meanwhile in order.
 */
public final class TaggedCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object loaded) {
        FeedPlayerController controller = new FeedPlayerController((Context) first, (PlaybackConfig) second, null);
        VideoPlaybackCoordinator.player = controller;
        dm pending = VideoPlaybackCoordinator.pendingActions;
        while (!pending.isEmpty()) {
            ((Function1) pending.removeFirst()).invoke(controller);
        }
        return UnitValue.INSTANCE;
    }
}
