/*
 * Carries a fixed boolean into a one-argument callback, which passes that value to the controller
 * it is called with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Switches the feed player on or off (kind 1: VideoPlaybackCoordinator.setEnabled). */
public final class FlagAction implements Function1 {
    public final int kind;
    public final boolean value;

    public FlagAction(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object controller) {
        ((FeedPlayerController) controller).setActive(this.value);
        return UnitValue.INSTANCE;
    }
}
