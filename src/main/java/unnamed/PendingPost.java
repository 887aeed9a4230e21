/*
 * Holds one pending post upload, with its text, link, media and flair fields and its upload state,
 * or stands as a route that carries only the outbox id. The full constructor fills every field
 * from the caller. The one-argument constructor fills in the id alone, and getId hands it back
 * when the route is saved.
 */
package unnamed;

/** A row of post_outbox: a post waiting to be uploaded; also its screen as a route, known by id only. */
public class PendingPost extends Route {
    /**
     * The outbox row's id; it is also the only value a route-only instance carries.
     */
    public final String mutationId;
    public final String accountId;
    public final String subreddit;
    public final String kind;
    public final String title;
    public final String body;
    public final String linkUrl;
    public final String localPath;
    public final String contentType;
    public final Long byteSize;
    public final Integer width;
    public final Integer height;
    public final Integer durationSeconds;
    public final String mediaId;
    public final String state;
    public final String remotePostId;
    public final String lastError;
    /**
     * A primitive, so it cannot be null; a route-only instance holds 0 here.
     */
    public final long createdAt;
    public final String mediaItemsJson;
    public final String flairId;
    public final String flairText;
    public final String flairBackgroundColor;
    public final String flairTextColor;

    public PendingPost(String mutationId, String accountId, String subreddit, String kind, String title, String body, String linkUrl, String localPath, String contentType, Long byteSize, Integer width, Integer height, Integer durationSeconds, String mediaId, String state, String remotePostId, String lastError, long createdAt, String mediaItemsJson, String flairId, String flairText, String flairBackgroundColor, String flairTextColor) {
        this.mutationId = mutationId;
        this.accountId = accountId;
        this.subreddit = subreddit;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.linkUrl = linkUrl;
        this.localPath = localPath;
        this.contentType = contentType;
        this.byteSize = byteSize;
        this.width = width;
        this.height = height;
        this.durationSeconds = durationSeconds;
        this.mediaId = mediaId;
        this.state = state;
        this.remotePostId = remotePostId;
        this.lastError = lastError;
        this.createdAt = createdAt;
        this.mediaItemsJson = mediaItemsJson;
        this.flairId = flairId;
        this.flairText = flairText;
        this.flairBackgroundColor = flairBackgroundColor;
        this.flairTextColor = flairTextColor;
    }

    /** The destination (AppHelpersKt toDestination): only the outbox id. */
    public PendingPost(String mutationId) {
        // Every other field is set to null and createdAt to 0, so code that reads this instance as
        // an outbox row gets no post data from it.
        this(mutationId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null);
    }

    /** The id a saved route keeps (AppHelpersKt toRoute). */
    public final String getId() {
        // Gives back mutationId; a route built from this id through PendingPost(String) has the
        // same id again.
        return mutationId;
    }
}
