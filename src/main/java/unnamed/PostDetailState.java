/*
 * Holds one immutable snapshot of the post screen, and every change builds a new instance through
 * the full constructor or copy. copy always takes id, loadedAt and commentCount from the old
 * state, and for each other field it picks the argument or the old value by one mask bit. The
 * four-argument constructor makes the opening state: loading false, no error, no tree, both
 * collapse sets the shared EmptyItemSet, and zero for loadedAt and commentCount. equals compares
 * all twenty fields, while hashCode mixes only seven of them.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * The post screen: the post (post, shown from its summary until the load ends), its comment tree,
 * and which comments are collapsed. Bit i of a mask stands for field i in declaration order.
 */
public final class PostDetailState {
    /**
     * Never replaced by copy; only the constructors set it.
     */
    public final String id;
    public final PostSummary post;
    public final String source;
    public final String anchor;
    public final boolean loading;
    public final String error;
    public final CommentTree tree;
    public final Set collapsedGroups;
    public final Set pendingCollapsedGroups;
    public final boolean refreshing;
    public final boolean notFound;
    public final String focusCommentId;
    public final String replyTarget;
    public final boolean voting;
    public final String replyText;
    public final boolean replying;
    public final boolean loadingMore;
    public final String loadingMoreId;
    /**
     * copy has no parameter for loadedAt or commentCount, so these two change only through the
     * full constructor.
     */
    public final long loadedAt;
    public final int commentCount;

    /**
     * Stores each argument as given, with no checks. Parameter order follows field order, which is
     * also the bit order the masks use.
     */
    public PostDetailState(String id, PostSummary post, String source, String anchor, boolean loading, String error,
            CommentTree tree, Set collapsedGroups, Set pendingCollapsedGroups, boolean refreshing, boolean notFound,
            String focusCommentId, String replyTarget, boolean voting, String replyText, boolean replying,
            boolean loadingMore, String loadingMoreId, long loadedAt, int commentCount) {
        this.id = id;
        this.post = post;
        this.source = source;
        this.anchor = anchor;
        this.loading = loading;
        this.error = error;
        this.tree = tree;
        this.collapsedGroups = collapsedGroups;
        this.pendingCollapsedGroups = pendingCollapsedGroups;
        this.refreshing = refreshing;
        this.notFound = notFound;
        this.focusCommentId = focusCommentId;
        this.replyTarget = replyTarget;
        this.voting = voting;
        this.replyText = replyText;
        this.replying = replying;
        this.loadingMore = loadingMore;
        this.loadingMoreId = loadingMoreId;
        this.loadedAt = loadedAt;
        this.commentCount = commentCount;
    }

    /** $default constructor over the first four fields; every other field gets its default. */
    public PostDetailState(String id, PostSummary post, String source, String anchor, int mask) {
        // Bits 0 to 3 null out id, post, source or anchor, and higher bits have no effect. For
        // example, mask 6 keeps id and anchor but sets post and source to null.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : post, (mask & 4) != 0 ? null : source,
                (mask & 8) != 0 ? null : anchor, false, null, null, EmptyItemSet.INSTANCE, EmptyItemSet.INSTANCE,
                false, false, null, null, false, null, false, false, null, 0L, 0);
    }

    /** copy$default over fields 1..17; a set bit keeps self's field. */
    public static PostDetailState copy(PostDetailState self, PostSummary post, String source, String anchor,
            boolean loading, String error, CommentTree tree, Set collapsedGroups, Set pendingCollapsedGroups,
            boolean refreshing, boolean notFound, String focusCommentId, String replyTarget, boolean voting,
            String replyText, boolean replying, boolean loadingMore, String loadingMoreId, int mask) {
        // Bit 0 is never read because id always comes from self. Mask 0x3FFFE keeps every field;
        // clearing bit 5 gives 0x3FFDE, which replaces only error with the argument.
        return new PostDetailState(self.id, (mask & 2) != 0 ? self.post : post,
                (mask & 4) != 0 ? self.source : source, (mask & 8) != 0 ? self.anchor : anchor,
                (mask & 16) != 0 ? self.loading : loading, (mask & 32) != 0 ? self.error : error,
                (mask & 64) != 0 ? self.tree : tree, (mask & 128) != 0 ? self.collapsedGroups : collapsedGroups,
                (mask & 256) != 0 ? self.pendingCollapsedGroups : pendingCollapsedGroups,
                (mask & 512) != 0 ? self.refreshing : refreshing, (mask & 1024) != 0 ? self.notFound : notFound,
                (mask & 2048) != 0 ? self.focusCommentId : focusCommentId,
                (mask & 4096) != 0 ? self.replyTarget : replyTarget, (mask & 8192) != 0 ? self.voting : voting,
                (mask & 16384) != 0 ? self.replyText : replyText, (mask & 32768) != 0 ? self.replying : replying,
                (mask & 65536) != 0 ? self.loadingMore : loadingMore,
                (mask & 131072) != 0 ? self.loadingMoreId : loadingMoreId, self.loadedAt, self.commentCount);
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof PostDetailState)) {
            return false;
        }
        PostDetailState that = (PostDetailState) other;
        return Objects.equals(id, that.id) && Objects.equals(post, that.post) && Objects.equals(source, that.source)
                && Objects.equals(anchor, that.anchor) && loading == that.loading && Objects.equals(error, that.error)
                && Objects.equals(tree, that.tree) && Objects.equals(collapsedGroups, that.collapsedGroups)
                && Objects.equals(pendingCollapsedGroups, that.pendingCollapsedGroups)
                && refreshing == that.refreshing && notFound == that.notFound
                && Objects.equals(focusCommentId, that.focusCommentId)
                && Objects.equals(replyTarget, that.replyTarget) && voting == that.voting
                && Objects.equals(replyText, that.replyText) && replying == that.replying
                && loadingMore == that.loadingMore && Objects.equals(loadingMoreId, that.loadingMoreId)
                && loadedAt == that.loadedAt && commentCount == that.commentCount;
    }

    @Override
    public int hashCode() {
        // Every hashed field is also compared in equals, so equal states get equal hashes. States
        // that differ only in the other fields hash alike but stay unequal.
        return Objects.hash(id, post, loading, error, tree, collapsedGroups, loadedAt);
    }
}
