package unnamed;

/** A video player command, as ScopedLauncher reports the interaction it started. */
public enum ie2 implements SuspendBody {
    Play,
    Pause,
    Replay,
    Close
}
