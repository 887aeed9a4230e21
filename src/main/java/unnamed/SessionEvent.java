package unnamed;

/** What SessionTracker's session loop handles: a tracked event, the app coming to the foreground or going to the background, or an identity change. */
public interface SessionEvent {
}
