package unnamed;

/** A post's video for the feed player (PlayerContent): the video, and what it asks of the player. */
public final class PlayerStore {
    public final MediaEntry media;
    public final PlaybackConfig config;

    public PlayerStore(MediaEntry media, PlaybackConfig config) {
        this.media = media;
        this.config = config;
    }
}
