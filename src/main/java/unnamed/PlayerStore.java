package unnamed;

/**
 * A post's video for the feed player (PlayerContent): the key its PlayerState and PlayerView are
 * kept under, the video, and what it asks of the player.
 */
public final class PlayerStore {
    public final String key;
    public final MediaEntry media;
    public final PlaybackConfig config;

    public PlayerStore(String key, MediaEntry media, PlaybackConfig config) {
        this.key = key;
        this.media = media;
        this.config = config;
    }
}
