/*
 * Carries four optional URL strings, a required delivery status and an int progress, with equals,
 * hashCode and toString over all six fields. The constructor takes progress first and
 * deliveryStatus last, which differs from the field order.
 */
package unnamed;

public final class VideoPlaybackUi {
    public final String deliveryStatus;
    public final String dashUrl;
    public final String fallbackUrl;
    public final String hlsUrl;
    public final int processingProgress;
    public final String posterUrl;

    public VideoPlaybackUi(int processingProgress, String hlsUrl, String dashUrl, String posterUrl, String fallbackUrl, String deliveryStatus) {
        // A null deliveryStatus throws NullPointerException before any field is set; the other
        // four strings are stored even when null.
        deliveryStatus.getClass();
        this.hlsUrl = hlsUrl;
        this.dashUrl = dashUrl;
        this.posterUrl = posterUrl;
        this.fallbackUrl = fallbackUrl;
        this.deliveryStatus = deliveryStatus;
        this.processingProgress = processingProgress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPlaybackUi)) {
            return false;
        }
        VideoPlaybackUi videoPlaybackUi = (VideoPlaybackUi) obj;
        // Two instances are equal only if all five strings match through Equality.equal and
        // processingProgress is the same int.
        return Equality.equal(this.hlsUrl, videoPlaybackUi.hlsUrl) && Equality.equal(this.dashUrl, videoPlaybackUi.dashUrl) && Equality.equal(this.posterUrl, videoPlaybackUi.posterUrl) && Equality.equal(this.fallbackUrl, videoPlaybackUi.fallbackUrl) && Equality.equal(this.deliveryStatus, videoPlaybackUi.deliveryStatus) && this.processingProgress == videoPlaybackUi.processingProgress;
    }

    public final int hashCode() {
        String hlsUrl = this.hlsUrl;
        // A 31-multiplier chain runs over hlsUrl, dashUrl, posterUrl and fallbackUrl in that
        // order, with null counting as 0. deliveryStatus is folded in through
        // HashUtil.combineString, and the progress hash is added last without scaling. For
        // example, all four URLs null give 0 going into the combine step.
        int hlsPart = (hlsUrl == null ? 0 : hlsUrl.hashCode()) * 31;
        String dashUrl = this.dashUrl;
        int dashPart = (hlsPart + (dashUrl == null ? 0 : dashUrl.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        int posterPart = (dashPart + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String fallbackUrl = this.fallbackUrl;
        return Integer.hashCode(this.processingProgress) + HashUtil.combineString((posterPart + (fallbackUrl != null ? fallbackUrl.hashCode() : 0)) * 31, 31, this.deliveryStatus);
    }

    public final String toString() {
        String hlsUrl = this.hlsUrl;
        String dashUrl = this.dashUrl;
        String posterUrl = this.posterUrl;
        String fallbackUrl = this.fallbackUrl;
        String deliveryStatus = this.deliveryStatus;
        StringBuilder builder = StringBuilderHelper.startBuilder("VideoPlaybackUi(hlsUrl=", hlsUrl, ", dashUrl=", dashUrl, ", posterUrl=");
        StringBuilderHelper.appendFields(builder, posterUrl, ", fallbackUrl=", fallbackUrl, ", deliveryStatus=");
        builder.append(deliveryStatus);
        builder.append(", processingProgress=");
        builder.append(this.processingProgress);
        builder.append(")");
        return builder.toString();
    }
}
