package unnamed;

/** The kind of screen shown, as analytics and telemetry report it. */
public enum ScreenType implements FeedSource {
    FEED,
    CREATE_POST,
    COMMUNITY,
    APP,
    DETAIL,
    MEDIA
}
