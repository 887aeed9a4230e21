/*
 * Value key naming one comment by its post id and comment id, with equality and hashing taken over
 * both strings.
 */
package unnamed;

public final class CommentKey implements ContentKey {
    public final String postId;
    public final String commentId;

    public CommentKey(String postId, String commentId) {
        // Both ids must be non-null, since getClass throws NullPointerException otherwise; this
        // lets equals and hashCode skip null checks.
        postId.getClass();
        commentId.getClass();
        this.postId = postId;
        this.commentId = commentId;
    }

    @Override
    public final String getPostId() {
        return this.postId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentKey)) {
            return false;
        }
        CommentKey otherKey = (CommentKey) other;
        if (!Equality.areEqual(this.postId, otherKey.postId)) {
            return false;
        }
        if (!Equality.areEqual(this.commentId, otherKey.commentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // postId weighted by 31 plus commentId, the same two fields that equals compares.
        int result = this.postId.hashCode() * 31;
        return result + this.commentId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("Comment(postId=", this.postId, ", commentId=", this.commentId, ")");
    }
}
