/*
 * Holds one piece of post media, built in one of two ways. The seen-mask constructor is used when
 * decoding; it checks the three required fields and fills each absent optional field with a
 * default. The plain constructor takes every value as given. Both set the same immutable fields.
 */
package unnamed;

/**
 * A post's image or video as the API sends it. placeholderColor, aspectRatio and isVideo are
 * required; the rest fall back to null, "" (altText), "not_applicable" (deliveryStatus) or 0.
 */
public final class PostMedia {
    public final long placeholderColor;
    public final float aspectRatio;
    public final boolean isVideo;
    /**
     * Boxed so an absent duration can be null rather than 0; width and height work the same way.
     */
    public final Integer durationSeconds;
    public final String url;
    public final String altText;
    public final String hlsUrl;
    public final String dashUrl;
    public final String posterUrl;
    public final String fallbackUrl;
    public final String deliveryStatus;
    public final int processingProgress;
    public final String cacheKey;
    public final String mediaId;
    public final Integer width;
    public final Integer height;
    public final String zoomUrl;

    /** Bit i of seen marks element i (in PostMediaSerializer's order) as present. */
    public PostMedia(int seen, long placeholderColor, float aspectRatio, boolean isVideo, Integer durationSeconds, String url, String altText, String hlsUrl, String dashUrl, String posterUrl, String fallbackUrl, String deliveryStatus, int processingProgress, String cacheKey, String mediaId, Integer width, Integer height, String zoomUrl) {
        // The value 7 covers bits 0 to 2 (placeholderColor, aspectRatio, isVideo). If any of these
        // is unset, the mask goes to Utils.throwMissingFields together with the serializer's
        // descriptor.
        if ((seen & 7) != 7) {
            Utils.throwMissingFields(seen, 7, PostMediaSerializer.INSTANCE.getDescriptor());
        }
        this.placeholderColor = placeholderColor;
        this.aspectRatio = aspectRatio;
        this.isVideo = isVideo;
        // Each optional field takes its argument only when its bit is set. For example, seen = 7 |
        // 16 | 1024 = 1047 keeps url and deliveryStatus, while altText becomes "" and every other
        // optional field becomes null or 0.
        this.durationSeconds = (seen & 8) == 0 ? null : durationSeconds;
        this.url = (seen & 16) == 0 ? null : url;
        this.altText = (seen & 32) == 0 ? "" : altText;
        this.hlsUrl = (seen & 64) == 0 ? null : hlsUrl;
        this.dashUrl = (seen & 128) == 0 ? null : dashUrl;
        this.posterUrl = (seen & 256) == 0 ? null : posterUrl;
        this.fallbackUrl = (seen & 512) == 0 ? null : fallbackUrl;
        this.deliveryStatus = (seen & 1024) == 0 ? "not_applicable" : deliveryStatus;
        this.processingProgress = (seen & 2048) == 0 ? 0 : processingProgress;
        this.cacheKey = (seen & 4096) == 0 ? null : cacheKey;
        this.mediaId = (seen & 8192) == 0 ? null : mediaId;
        this.width = (seen & 16384) == 0 ? null : width;
        this.height = (seen & 32768) == 0 ? null : height;
        this.zoomUrl = (seen & 65536) == 0 ? null : zoomUrl;
    }

    /** The media of a feed item as the app shows it (MediaFeedMedia.toDomain). */
    public PostMedia(float aspectRatio, int processingProgress, long placeholderColor, Integer durationSeconds, Integer width, Integer height, String url, String altText, String hlsUrl, String dashUrl, String posterUrl, String fallbackUrl, String deliveryStatus, String cacheKey, String mediaId, String zoomUrl, boolean isVideo) {
        // Parameters come in a different order from the fields (aspectRatio first, isVideo last),
        // so each is assigned by name. Nothing is defaulted here, so a null altText or
        // deliveryStatus stays null.
        this.placeholderColor = placeholderColor;
        this.aspectRatio = aspectRatio;
        this.isVideo = isVideo;
        this.durationSeconds = durationSeconds;
        this.url = url;
        this.altText = altText;
        this.hlsUrl = hlsUrl;
        this.dashUrl = dashUrl;
        this.posterUrl = posterUrl;
        this.fallbackUrl = fallbackUrl;
        this.deliveryStatus = deliveryStatus;
        this.processingProgress = processingProgress;
        this.cacheKey = cacheKey;
        this.mediaId = mediaId;
        this.width = width;
        this.height = height;
        this.zoomUrl = zoomUrl;
    }
}
