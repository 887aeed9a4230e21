package unnamed;

/** MediaFeedPage's companion object; nothing reads a member of it. */
public final class MediaFeedPageCompanion {
}
