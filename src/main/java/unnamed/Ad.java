/*
 * Carries a promoted post as a route holds it, before any checking; AppHelpersKt.toAdModel builds
 * an AdModel from it, and only that model is shown or compared by value.
 */
package unnamed;

/** A promoted post as a route carries it (RouteData.ad); AppHelpersKt.toAdModel checks it and reads the kind by name. */
public final class Ad {
    public final String id;
    public final String sponsorName;
    /**
     * Held as a string; toAdModel reads it by name to pick the MediaKind that AdModel.kind holds.
     */
    public final String kind;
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

    /**
     * The class has no equals or hashCode, so two Ads with the same fields still differ; AdModel
     * is the form compared by value.
     */
    public Ad(String id, String sponsorName, String kind, long createdAt, float aspectRatio, String headline,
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
}
