/*
 * Carries one post row of a listing as plain immutable values: identity, text and links, flair,
 * counts, the viewer's vote, creation time and a preview.
 */
package unnamed;

/** A post in a listing, with its score and the viewer's vote (vote: -1, 0 or 1). */
public final class PostListing implements ListingItem {
    public final String id;
    public final String title;
    public final String author;
    public final String subreddit;
    public final String permalink;
    public final String thumbnail;
    public final String flair;
    public final int score;
    public final int commentCount;
    public final int vote;
    public final long createdAt;
    public final ListingPreview preview;

    /**
     * Stores every argument as given, with nothing checked or defaulted. The caller decides what a
     * null or zero means for each field.
     */
    public PostListing(String id, String title, String author, String subreddit, String permalink, String thumbnail,
            String flair, int score, int commentCount, int vote, long createdAt, ListingPreview preview) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.subreddit = subreddit;
        this.permalink = permalink;
        this.thumbnail = thumbnail;
        this.flair = flair;
        this.score = score;
        this.commentCount = commentCount;
        this.vote = vote;
        this.createdAt = createdAt;
        this.preview = preview;
    }
}
