package unnamed;

/** The part of the app an analytics event comes from. */
public enum EventCategory {
    APP,
    BACKGROUND,
    COMMUNITY,
    DETAIL,
    AD_DETAIL,
    MEDIA
}
