package unnamed;

/** What an analytics event is about (Kotlin callers also name it TargetType). */
public enum AdCategory {
    POST,
    AD,
    VIDEO,
    COMMUNITY
}
