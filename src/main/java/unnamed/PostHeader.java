package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

/**
 * A post as the feed and the post screen show it. postId, title, author, subreddit, score and
 * commentCount are required; the rest fall back to null, 0, "text" or the empty list.
 */
public class PostHeader {
    /** Child serializers made on first use; only mediaItems (11) needs one. */
    public static final LazySerializer[] serializers = new LazySerializer[13];

    static {
        serializers[11] = new LazySerializer(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerWrapper(PostMediaSerializer.INSTANCE));
    }

    public final String postId;
    public final String title;
    public final String author;
    public final String subreddit;
    public final int score;
    public final int commentCount;
    public final String body;
    public final PostMedia media;
    public final int viewerVote;
    public final String kind;
    public final String linkUrl;
    public final List mediaItems;
    public final PostFlair flair;

    /** Bit i of seen marks element i (in PostHeaderSerializer's order) as present. */
    public PostHeader(int seen, String postId, String title, String author, String subreddit, int score, int commentCount, String body, PostMedia media, int viewerVote, String kind, String linkUrl, List mediaItems, PostFlair flair) {
        if ((seen & 63) != 63) {
            Utils.throwMissingFields(seen, 63, PostHeaderSerializer.INSTANCE.getDescriptor());
        }
        this.postId = postId;
        this.title = title;
        this.author = author;
        this.subreddit = subreddit;
        this.score = score;
        this.commentCount = commentCount;
        this.body = (seen & 64) == 0 ? null : body;
        this.media = (seen & 128) == 0 ? null : media;
        this.viewerVote = (seen & 256) == 0 ? 0 : viewerVote;
        this.kind = (seen & 512) == 0 ? "text" : kind;
        this.linkUrl = (seen & 1024) == 0 ? null : linkUrl;
        this.mediaItems = (seen & 2048) == 0 ? EmptyLists.INSTANCE : mediaItems;
        this.flair = (seen & 4096) == 0 ? null : flair;
    }
}
