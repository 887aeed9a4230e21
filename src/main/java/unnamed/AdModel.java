/*
 * Holds a promoted post ready to show as immutable fields and compares by value: equals checks all
 * sixteen fields and hashCode hashes the same sixteen, so equal models hash alike and AdDetail
 * routes holding them compare equal.
 */
package unnamed;

/** A promoted post checked for display (AppHelpersKt.toAdModel from a route's Ad): the kind resolved, texts bounded. */
public final class AdModel {
    public final String id;
    public final String sponsorName;
    /**
     * Resolved from Ad.kind's string; equals compares it with == because each enum constant is a
     * single instance.
     */
    public final MediaKind kind;
    public final long createdAt;
    public final float aspectRatio;
    public final String headline;
    public final String description;
    public final String mediaUrl;
    public final String thumbnailUrl;
    public final String targetUrl;
    public final String callToAction;
    public final String clickUrl;
    public final String label;
    public final String caption;
    public final int progress;
    public final boolean enabled;

    public AdModel(String id, String sponsorName, MediaKind kind, long createdAt, float aspectRatio, String headline,
            String description, String mediaUrl, String thumbnailUrl, String targetUrl, String callToAction,
            String clickUrl, String label, String caption, int progress, boolean enabled) {
        this.id = id;
        this.sponsorName = sponsorName;
        this.kind = kind;
        this.createdAt = createdAt;
        this.aspectRatio = aspectRatio;
        this.headline = headline;
        this.description = description;
        this.mediaUrl = mediaUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.targetUrl = targetUrl;
        this.callToAction = callToAction;
        this.clickUrl = clickUrl;
        this.label = label;
        this.caption = caption;
        this.progress = progress;
        this.enabled = enabled;
    }

    /**
     * Only another AdModel can be equal, and since the class is final an instanceof check is
     * enough.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference returns early and skips the sixteen field comparisons.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdModel)) {
            return false;
        }
        AdModel ad = (AdModel) other;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
        // which matches the boxed Float that hashCode hashes.
        return Equality.areEqual(id, ad.id) && Equality.areEqual(sponsorName, ad.sponsorName) && kind == ad.kind
                && createdAt == ad.createdAt && Float.compare(aspectRatio, ad.aspectRatio) == 0
                && Equality.areEqual(headline, ad.headline) && Equality.areEqual(description, ad.description)
                && Equality.areEqual(mediaUrl, ad.mediaUrl) && Equality.areEqual(thumbnailUrl, ad.thumbnailUrl)
                && Equality.areEqual(targetUrl, ad.targetUrl) && Equality.areEqual(callToAction, ad.callToAction)
                && Equality.areEqual(clickUrl, ad.clickUrl) && Equality.areEqual(label, ad.label)
                && Equality.areEqual(caption, ad.caption) && progress == ad.progress && enabled == ad.enabled;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the primitive fields and hashes every field in declaration order,
        // treating a null one as 0.
        return java.util.Objects.hash(id, sponsorName, kind, createdAt, aspectRatio, headline, description, mediaUrl,
                thumbnailUrl, targetUrl, callToAction, clickUrl, label, caption, progress, enabled);
    }
}
