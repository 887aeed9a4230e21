package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Tells the feed player that the video slot registered under target became visible or hidden
 * (kind 3: VideoPlaybackCoordinator.attachTarget); the player then picks its current slot again.
 * A target with no registered slot changes nothing.
 */
public final class TargetAction implements Function1 {
    public final Object target;
    public final boolean visible;
    public final int kind;

    public TargetAction(Object target, boolean visible, int kind) {
        this.target = target;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        FeedPlayerController controller = (FeedPlayerController) arg;
        PlayerState s = (PlayerState) controller.playerStates.get(this.target);
        if (s != null && s.visible != this.visible) {
            controller.playerStates.put(this.target, new PlayerState(s.media, s.config, s.surface, this.visible, s.visibleFraction, s.handoff, s.playOnAttach, s.muted, s.showControls,
                    s.onStateChange, s.onError, s.onFirstFrame, s.positionRequested, s.requestedPositionMs, s.resumePending));
            controller.applyCurrentItem(false);
        }
        return UnitValue.INSTANCE;
    }
}
