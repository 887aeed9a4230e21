package unnamed;

/** MediaFeedPage's companion object. */
public final class MediaFeedPageCompanion {
    public final KSerializer serializer() {
        return MediaFeedPageSerializer.INSTANCE;
    }
}
