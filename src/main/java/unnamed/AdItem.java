package unnamed;

/**
 * An ad as the full-screen ad view shows it. key identifies one showing (the player state is
 * remembered per key), id the ad (its watch analytics go under it).
 */
public final class AdItem {
    public final String id;
    public final String key;
    public final MediaKind mediaType;
    public final String imageUrl;
    public final String thumbnailUrl;
    public final String imageDescription;
    public final vq1 imagePlaceholder;
    public final boolean autoplay;
    public final long backgroundColor;
    public final float aspectRatio;
    public final String label;

    public AdItem(String id, String key, MediaKind mediaType, String imageUrl, String thumbnailUrl,
            String imageDescription, vq1 imagePlaceholder, boolean autoplay, long backgroundColor, float aspectRatio,
            String label) {
        this.id = id;
        this.key = key;
        this.mediaType = mediaType;
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.imageDescription = imageDescription;
        this.imagePlaceholder = imagePlaceholder;
        this.autoplay = autoplay;
        this.backgroundColor = backgroundColor;
        this.aspectRatio = aspectRatio;
        this.label = label;
    }
}
