package unnamed;

/** Where a video plays, and the analytics category its playback counts under. */
public enum PlaybackSurface {
    MediaFeed(EventCategory.MEDIA),
    PostDetail(EventCategory.DETAIL),
    Community(EventCategory.COMMUNITY),
    AdDetail(EventCategory.AD_DETAIL);

    public final EventCategory category;

    PlaybackSurface(EventCategory category) {
        this.category = category;
    }
}
