package unnamed;

/** The application's name for VideoPlaybackCoordinator; reset is its main-thread check. */
public abstract class ScrollState extends VideoPlaybackCoordinator {
    public static void reset() {
        ensureMainThread();
    }
}
