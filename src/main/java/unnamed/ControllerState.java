package unnamed;

/** What the feed player's preload manager is told: whether a video is bound, preloading, and the index in focus. */
public final class ControllerState {
    public boolean enabled;
    public boolean preloadActive;
    public int currentIndex;
}
