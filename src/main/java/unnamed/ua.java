package unnamed;

/**
 * The action StepFunction 8 launches for a video control (kind 8): the state matching the command
 * holds the player's action for it, null until the player is ready.
 */
public final class ua implements AnimationState {
    public final xe2 command;
    public final SessionTarget play;
    public final SessionTarget pause;
    public final SessionTarget replay;
    public final int kind;

    public ua(xe2 command, SessionTarget play, SessionTarget pause, SessionTarget replay, int kind) {
        this.command = command;
        this.play = play;
        this.pause = pause;
        this.replay = replay;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SessionTarget target = this.command == xe2.Play ? this.play : this.command == xe2.Pause ? this.pause : this.replay;
        dg1 action = (dg1) target.getValue();
        if (action != null) {
            action.a();
        }
        return UnitValue.a;
    }
}
