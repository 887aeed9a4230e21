package unnamed;

/**
 * The feed player's delayed steps. Kind 3 runs when the shown view went away and none took its
 * place: the player leaves the view. Kind 4 runs when a hidden handoff was not picked up in time:
 * playback pauses. The others report the current state (kind 0 is the progress tick).
 */
public final class PlaybackRunnable implements Runnable {
    public final FeedPlayerController controller;
    public final int kind;

    public PlaybackRunnable(FeedPlayerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        FeedPlayerController controller = this.controller;
        switch (this.kind) {
            case 3:
                controller.attachPlayerView(null);
                return;
            case 4:
                if (controller.player != null) {
                    controller.player.N(false);
                }
                controller.reportCurrentState();
                return;
            default:
                controller.reportCurrentState();
        }
    }
}
