package unnamed;

/** A video control button; StepFunction 8 maps it by ordinal to the player command (ie2). */
public enum xe2 {
    Play,
    Pause,
    Replay
}
