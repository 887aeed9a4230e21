package unnamed;

/** MediaFeedMedia's companion object. */
public final class MediaFeedMediaCompanion {
    public final KSerializer serializer() {
        return MediaFeedMediaSerializer.INSTANCE;
    }
}
