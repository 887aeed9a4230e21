package unnamed;

/** One open media_playback session: what plays, on which screen, since when and from where. */
public final class PlaybackSession {
    public final String title;
    public final EventCategory category;
    public final long startedAt;
    public final long startPositionMs;

    public PlaybackSession(String title, EventCategory category, long startedAt, long startPositionMs) {
        this.title = title;
        this.category = category;
        this.startedAt = startedAt;
        this.startPositionMs = startPositionMs;
    }
}
