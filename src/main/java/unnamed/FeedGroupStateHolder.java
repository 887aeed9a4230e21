package unnamed;

/** Built and dropped by the application's constructor; nothing reads it. */
public final class FeedGroupStateHolder {
}
