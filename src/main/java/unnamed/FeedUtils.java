package unnamed;

/** Compose's BorderStroke(width, color) and a coordinator's focus rect, merged under this name. */
public final class FeedUtils {
    private FeedUtils() {
    }

    /** The message a failed feed load shows. */
    public static String toFeedError(Throwable e) {
        return e.getMessage() == null ? "Could not load the feed" : e.getMessage();
    }

    public static Border border(float width, long color) {
        return new Border(width, color);
    }

    /** The coordinator's bounds in its own coordinates. */
    public static FocusRequest findFocusRect(NodeCoordinator coordinator) {
        return new FocusRequest(0f, 0f, coordinator.width, coordinator.height);
    }
}
