package unnamed;

/** What ScopedLauncher times to the next frame for: the video player's commands (ie2). */
public interface SuspendBody {
}
