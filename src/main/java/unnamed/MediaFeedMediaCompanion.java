package unnamed;

/** MediaFeedMedia's companion object; nothing reads a member of it. */
public final class MediaFeedMediaCompanion {
}
