package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

/**
 * What a feed card hands to the post screen so it can draw before the post loads. postId and title
 * are required; the rest fall back to null, "", 0 or the empty list.
 */
public final class PostTransitionPreview {
    /** Child serializers made on first use; only mediaItems (13) needs one. */
    public static final LazySerializer[] lazySerializers = new LazySerializer[15];

    static {
        lazySerializers[13] = new LazySerializer(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerWrapper(PostMediaSerializer.INSTANCE));
    }

    public final String postId;
    public final String title;
    public final String body;
    public final PostMedia media;
    public final String linkUrl;
    public final String author;
    public final String subreddit;
    public final int score;
    public final int commentCount;
    public final int viewerVote;
    public final String postedAgo;
    public final long createdAt;
    public final String communityAvatarUrl;
    public final List mediaItems;
    public final ItemRef flair;

    /** Bit i of seen marks element i (in PostTransitionPreviewSerializer's order) as present. */
    public PostTransitionPreview(int seen, String postId, String title, String body, PostMedia media, String linkUrl, String author, String subreddit, int score, int commentCount, int viewerVote, String postedAgo, long createdAt, String communityAvatarUrl, List mediaItems, ItemRef flair) {
        if ((seen & 3) != 3) {
            Utils.throwMissingFields(seen, 3, PostTransitionPreviewSerializer.INSTANCE.getDescriptor());
        }
        this.postId = postId;
        this.title = title;
        this.body = (seen & 4) == 0 ? null : body;
        this.media = (seen & 8) == 0 ? null : media;
        this.linkUrl = (seen & 16) == 0 ? null : linkUrl;
        this.author = (seen & 32) == 0 ? "" : author;
        this.subreddit = (seen & 64) == 0 ? "" : subreddit;
        this.score = (seen & 128) == 0 ? 0 : score;
        this.commentCount = (seen & 256) == 0 ? 0 : commentCount;
        this.viewerVote = (seen & 512) == 0 ? 0 : viewerVote;
        this.postedAgo = (seen & 1024) == 0 ? "" : postedAgo;
        this.createdAt = (seen & 2048) == 0 ? 0L : createdAt;
        this.communityAvatarUrl = (seen & 4096) == 0 ? null : communityAvatarUrl;
        this.mediaItems = (seen & 8192) == 0 ? EmptyItemList.INSTANCE : mediaItems;
        this.flair = (seen & 16384) == 0 ? null : flair;
    }
}
