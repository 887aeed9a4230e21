package unnamed;

public final class MediaFeedMedia {
    public static final MediaFeedMediaCompanion Companion = new MediaFeedMediaCompanion();
    /**
     * Never null when built through the direct constructor. The mask constructor uses an empty
     * string when this field is absent.
     */
    public final String altText;
    public final float aspectRatio;
    public final String cacheKey;
    public final String dashUrl;
    /**
     * The mask constructor uses "not_applicable" when this field is absent. The direct constructor
     * rejects null.
     */
    public final String deliveryStatus;
    public final Integer durationSeconds;
    public final String fallbackUrl;
    public final Integer height;
    public final String hlsUrl;
    public final boolean isVideo;
    public final String mediaId;
    public final String posterUrl;
    /**
     * Becomes 0 when absent from the mask.
     */
    public final int processingProgress;
    public final long placeholderColor;
    public final String url;
    public final Integer width;
    public final String zoomUrl;

    /**
     * Each optional field has its own bit: 1, and then 16 through 65536 in field order. When a bit
     * is clear, the field takes its default (null, "", "not_applicable" or 0) and the matching
     * argument is ignored. For example, seenMask = 14 | 128 = 142 keeps url, but sets mediaId to
     * null even if a mediaId argument was passed.
     */
    public MediaFeedMedia(int seenMask, long placeholderColor, float aspectRatio, boolean isVideo, Integer width, String mediaId, String url, String zoomUrl, String altText, String hlsUrl, String dashUrl, String posterUrl, int processingProgress, String fallbackUrl, String deliveryStatus, Integer height, Integer durationSeconds, String cacheKey) {
        // Bits 2, 4 and 8 (mask 14, placeholderColor, aspectRatio and isVideo) must all be set.
        // For example, seenMask = 15 passes and seenMask = 13 fails.
        if (14 != (seenMask & 14)) {
            Utils.throwMissingFields(seenMask, 14, MediaFeedMediaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is the only optional bit below the required group, so mediaId is checked before
        // the required fields are assigned.
        if ((seenMask & 1) == 0) {
            this.mediaId = null;
        } else {
            this.mediaId = mediaId;
        }
        this.placeholderColor = placeholderColor;
        this.aspectRatio = aspectRatio;
        this.isVideo = isVideo;
        if ((seenMask & 16) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seenMask & 32) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seenMask & 64) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((seenMask & 128) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenMask & 256) == 0) {
            this.zoomUrl = null;
        } else {
            this.zoomUrl = zoomUrl;
        }
        if ((seenMask & 512) == 0) {
            // altText is the one optional String whose default is an empty string instead of null.
            this.altText = "";
        } else {
            this.altText = altText;
        }
        if ((seenMask & 1024) == 0) {
            this.hlsUrl = null;
        } else {
            this.hlsUrl = hlsUrl;
        }
        if ((seenMask & 2048) == 0) {
            this.dashUrl = null;
        } else {
            this.dashUrl = dashUrl;
        }
        if ((seenMask & 4096) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((seenMask & 8192) == 0) {
            this.fallbackUrl = null;
        } else {
            this.fallbackUrl = fallbackUrl;
        }
        // Bit 16384 selects the caller's deliveryStatus. Otherwise the fixed "not_applicable"
        // marker is used.
        this.deliveryStatus = (seenMask & 16384) == 0 ? "not_applicable" : deliveryStatus;
        // Bit 32768 selects the given processingProgress. Otherwise it is 0.
        this.processingProgress = (seenMask & 32768) == 0 ? 0 : processingProgress;
        if ((seenMask & 65536) == 0) {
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
        MediaFeedMedia other = (MediaFeedMedia) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // Nullable fields go through Equality.equal, and the primitive fields use ==. Any field
        // added here must also be folded into hashCode to keep the two consistent.
        return Equality.equal(this.mediaId, other.mediaId) && this.placeholderColor == other.placeholderColor && Float.compare(this.aspectRatio, other.aspectRatio) == 0 && this.isVideo == other.isVideo && Equality.equal(this.width, other.width) && Equality.equal(this.height, other.height) && Equality.equal(this.durationSeconds, other.durationSeconds) && Equality.equal(this.url, other.url) && Equality.equal(this.zoomUrl, other.zoomUrl) && Equality.equal(this.altText, other.altText) && Equality.equal(this.hlsUrl, other.hlsUrl) && Equality.equal(this.dashUrl, other.dashUrl) && Equality.equal(this.posterUrl, other.posterUrl) && Equality.equal(this.fallbackUrl, other.fallbackUrl) && Equality.equal(this.deliveryStatus, other.deliveryStatus) && this.processingProgress == other.processingProgress && Equality.equal(this.cacheKey, other.cacheKey);
    }

    @Override
    public final int hashCode() {
        String mediaIdValue = this.mediaId;
        // The hash is a 31-multiplier chain over the fields in the same order as equals, with a
        // null field adding 0. It is seeded with the mediaId hash times 31, and the helpers fold
        // in the long, float, boolean, String and int fields.
        int hashLong = StringBuilderHelper.hashLong((mediaIdValue == null ? 0 : mediaIdValue.hashCode()) * 31, 31, this.placeholderColor);
        int hashFloat = StringBuilderHelper.hashFloat(this.aspectRatio, hashLong, 31);
        int hashBoolean = HashUtil.hashBoolean(hashFloat, 31, this.isVideo);
        Integer widthValue = this.width;
        int hashCode = (hashBoolean + (widthValue == null ? 0 : widthValue.hashCode())) * 31;
        Integer heightValue = this.height;
        int hashCode2 = (hashCode + (heightValue == null ? 0 : heightValue.hashCode())) * 31;
        Integer durationSecondsValue = this.durationSeconds;
        int hashCode3 = (hashCode2 + (durationSecondsValue == null ? 0 : durationSecondsValue.hashCode())) * 31;
        String urlValue = this.url;
        int hashCode4 = (hashCode3 + (urlValue == null ? 0 : urlValue.hashCode())) * 31;
        String zoomUrlValue = this.zoomUrl;
        // altText and deliveryStatus are folded through HashUtil.hashString rather than a null
        // check, matching the two fields that are kept non-null.
        int hashString = HashUtil.hashString((hashCode4 + (zoomUrlValue == null ? 0 : zoomUrlValue.hashCode())) * 31, 31, this.altText);
        String hlsUrlValue = this.hlsUrl;
        int hashCode5 = (hashString + (hlsUrlValue == null ? 0 : hlsUrlValue.hashCode())) * 31;
        String dashUrlValue = this.dashUrl;
        int hashCode6 = (hashCode5 + (dashUrlValue == null ? 0 : dashUrlValue.hashCode())) * 31;
        String posterUrlValue = this.posterUrl;
        int hashCode7 = (hashCode6 + (posterUrlValue == null ? 0 : posterUrlValue.hashCode())) * 31;
        String fallbackUrlValue = this.fallbackUrl;
        int hashInt = HashUtil.hashInt(this.processingProgress, HashUtil.hashString((hashCode7 + (fallbackUrlValue == null ? 0 : fallbackUrlValue.hashCode())) * 31, 31, this.deliveryStatus), 31);
        String cacheKeyValue = this.cacheKey;
        // The last field is added without the trailing multiplication by 31 that the earlier steps
        // apply.
        return hashInt + (cacheKeyValue != null ? cacheKeyValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The fields are printed in equals order, and appendFields writes two label and value
        // pairs per call.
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
     * Direct constructor: no bitmask and no defaults, so null arguments are stored as null, except
     * for the two fields checked first. Its parameter order differs from the mask constructor's,
     * so match arguments by name when calling it.
     */
    public MediaFeedMedia(float aspectRatio, int processingProgress, long placeholderColor, Integer width, Integer height, Integer durationSeconds, String mediaId, String url, String zoomUrl, String altText, String hlsUrl, String dashUrl, String posterUrl, String fallbackUrl, String deliveryStatus, String cacheKey, boolean isVideo) {
        // getClass() on a null reference throws NullPointerException, which rejects a null altText
        // or deliveryStatus before any field is set.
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
