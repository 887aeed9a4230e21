package unnamed;

/**
 * Media item as received in a feed. Most fields are nullable, and equals, hashCode and toString
 * cover all fields.
 */
public final class MediaFeedMedia {
    public static final MediaFeedMediaCompanion Companion = new MediaFeedMediaCompanion();
    public final String altText;
    public final float aspectRatio;
    public final String cacheKey;
    public final String dashUrl;
    public final String deliveryStatus;
    public final Integer durationSeconds;
    public final String fallbackUrl;
    public final Integer height;
    public final String hlsUrl;
    public final boolean isVideo;
    public final String mediaId;
    public final String posterUrl;
    public final int processingProgress;
    public final long placeholderColor;
    public final String url;
    public final Integer width;
    public final String zoomUrl;

    /**
     * Constructor driven by a presence bitmask: bit 1 mediaId, 2 to 8 the three required fields,
     * 16 width and up through 65536 cacheKey. A clear bit replaces the passed value with its
     * default.
     */
    public MediaFeedMedia(int i, long placeholderColor, float aspectRatio, boolean isVideo, Integer width, String mediaId, String url, String zoomUrl, String altText, String hlsUrl, String dashUrl, String posterUrl, int processingProgress, String fallbackUrl, String deliveryStatus, Integer height, Integer durationSeconds, String cacheKey) {
        // Bits 2, 4 and 8 (mask 14, placeholderColor, aspectRatio and isVideo) must all be set.
        // For example, i = 15 passes and i = 13 fails.
        if (14 != (i & 14)) {
            Utils.throwMissingFields(i, 14, MediaFeedMediaSerializer.INSTANCE.getDescriptor());
            // throwMissingFields is expected to throw. This throw ends the constructor either way.
            throw null;
        }
        if ((i & 1) == 0) {
            this.mediaId = null;
        } else {
            this.mediaId = mediaId;
        }
        // The required fields are copied without checking a bit.
        this.placeholderColor = placeholderColor;
        this.aspectRatio = aspectRatio;
        this.isVideo = isVideo;
        if ((i & 16) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((i & 32) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((i & 64) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((i & 128) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((i & 256) == 0) {
            this.zoomUrl = null;
        } else {
            this.zoomUrl = zoomUrl;
        }
        if ((i & 512) == 0) {
            // A missing altText becomes an empty string, not null.
            this.altText = "";
        } else {
            this.altText = altText;
        }
        if ((i & 1024) == 0) {
            this.hlsUrl = null;
        } else {
            this.hlsUrl = hlsUrl;
        }
        if ((i & 2048) == 0) {
            this.dashUrl = null;
        } else {
            this.dashUrl = dashUrl;
        }
        if ((i & 4096) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((i & 8192) == 0) {
            this.fallbackUrl = null;
        } else {
            this.fallbackUrl = fallbackUrl;
        }
        // A missing deliveryStatus becomes "not_applicable" and a missing progress becomes 0. Only
        // these and altText get non-null defaults.
        this.deliveryStatus = (i & 16384) == 0 ? "not_applicable" : deliveryStatus;
        this.processingProgress = (i & 32768) == 0 ? 0 : processingProgress;
        if ((i & 65536) == 0) {
            this.cacheKey = null;
        } else {
            this.cacheKey = cacheKey;
        }
    }

    /**
     * Only posterUrl is normalized. The argument order differs from the field order, so check it
     * against the PostMedia constructor when editing.
     */
    public final PostMedia toDomain() {
        return new PostMedia(this.aspectRatio, this.processingProgress, this.placeholderColor, this.durationSeconds, this.width, this.height, this.url, this.altText, this.hlsUrl, this.dashUrl, Utils.normalizeUrl(this.posterUrl), this.fallbackUrl, this.deliveryStatus, this.cacheKey, this.mediaId, this.zoomUrl, this.isVideo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFeedMedia)) {
            return false;
        }
        MediaFeedMedia mediaFeedMedia = (MediaFeedMedia) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        return Equality.equal(this.mediaId, mediaFeedMedia.mediaId) && this.placeholderColor == mediaFeedMedia.placeholderColor && Float.compare(this.aspectRatio, mediaFeedMedia.aspectRatio) == 0 && this.isVideo == mediaFeedMedia.isVideo && Equality.equal(this.width, mediaFeedMedia.width) && Equality.equal(this.height, mediaFeedMedia.height) && Equality.equal(this.durationSeconds, mediaFeedMedia.durationSeconds) && Equality.equal(this.url, mediaFeedMedia.url) && Equality.equal(this.zoomUrl, mediaFeedMedia.zoomUrl) && Equality.equal(this.altText, mediaFeedMedia.altText) && Equality.equal(this.hlsUrl, mediaFeedMedia.hlsUrl) && Equality.equal(this.dashUrl, mediaFeedMedia.dashUrl) && Equality.equal(this.posterUrl, mediaFeedMedia.posterUrl) && Equality.equal(this.fallbackUrl, mediaFeedMedia.fallbackUrl) && Equality.equal(this.deliveryStatus, mediaFeedMedia.deliveryStatus) && this.processingProgress == mediaFeedMedia.processingProgress && Equality.equal(this.cacheKey, mediaFeedMedia.cacheKey);
    }

    @Override
    public final int hashCode() {
        String str = this.mediaId;
        // Uses the same fields in the same order as equals. Both must change together so equal
        // objects keep equal hashes.
        int hashLong = StringBuilderHelper.hashLong((str == null ? 0 : str.hashCode()) * 31, 31, this.placeholderColor);
        int hashFloat = StringBuilderHelper.hashFloat(this.aspectRatio, hashLong, 31);
        int i2 = HashUtil.hashBoolean(hashFloat, 31, this.isVideo);
        Integer num = this.width;
        int hashCode = (i2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.durationSeconds;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str2 = this.url;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.zoomUrl;
        int hashString = HashUtil.hashString((hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.altText);
        String str4 = this.hlsUrl;
        int hashCode5 = (hashString + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.dashUrl;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.posterUrl;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.fallbackUrl;
        int hashInt = HashUtil.hashInt(this.processingProgress, HashUtil.hashString((hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31, 31, this.deliveryStatus), 31);
        String str8 = this.cacheKey;
        return hashInt + (str8 != null ? str8.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaFeedMedia(mediaId=");
        sb.append(this.mediaId);
        sb.append(", placeholderColor=");
        sb.append(this.placeholderColor);
        sb.append(", aspectRatio=");
        sb.append(this.aspectRatio);
        sb.append(", isVideo=");
        sb.append(this.isVideo);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", url=");
        sb.append(this.url);
        StringBuilderHelper.appendFields(sb, ", zoomUrl=", this.zoomUrl, ", altText=", this.altText);
        StringBuilderHelper.appendFields(sb, ", hlsUrl=", this.hlsUrl, ", dashUrl=", this.dashUrl);
        StringBuilderHelper.appendFields(sb, ", posterUrl=", this.posterUrl, ", fallbackUrl=", this.fallbackUrl);
        sb.append(", deliveryStatus=");
        sb.append(this.deliveryStatus);
        sb.append(", processingProgress=");
        sb.append(this.processingProgress);
        sb.append(", cacheKey=");
        sb.append(this.cacheKey);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct constructor with no bitmask. altText and deliveryStatus must be non-null and throw
     * NullPointerException otherwise. The other references may be null.
     */
    public MediaFeedMedia(float aspectRatio, int processingProgress, long placeholderColor, Integer width, Integer height, Integer durationSeconds, String mediaId, String url, String zoomUrl, String altText, String hlsUrl, String dashUrl, String posterUrl, String fallbackUrl, String deliveryStatus, String cacheKey, boolean isVideo) {
        altText.getClass();
        deliveryStatus.getClass();
        this.mediaId = mediaId;
        this.placeholderColor = placeholderColor;
        this.aspectRatio = aspectRatio;
        this.isVideo = isVideo;
        this.width = width;
        this.height = height;
        this.durationSeconds = durationSeconds;
        this.url = url;
        this.zoomUrl = zoomUrl;
        this.altText = altText;
        this.hlsUrl = hlsUrl;
        this.dashUrl = dashUrl;
        this.posterUrl = posterUrl;
        this.fallbackUrl = fallbackUrl;
        this.deliveryStatus = deliveryStatus;
        this.processingProgress = processingProgress;
        this.cacheKey = cacheKey;
    }
}
