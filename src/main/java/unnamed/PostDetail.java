/*
 * Identifies a post by its id, plus at most one comment to focus or one comment whose thread is
 * isolated, never both. The main constructor requires a non-null postId. If both comment ids are
 * non-null, it calls ErrorReporter.fail, and the throw null after that call raises
 * NullPointerException if fail returns. equals and hashCode use all three ids, and a null comment
 * id adds 0 to the hash.
 */
package unnamed;

public final class PostDetail implements FeedSource {
    public final String postId;
    public final String focusCommentId;
    public final String rootCommentId;

    public PostDetail(String postId, String focusCommentId, String rootCommentId) {
        postId.getClass();
        this.postId = postId;
        this.focusCommentId = focusCommentId;
        this.rootCommentId = rootCommentId;
        if (focusCommentId != null && rootCommentId != null) {
            ErrorReporter.fail("A post destination cannot focus a comment and isolate a thread simultaneously");
            throw null;
        }
    }

    public PostDetail(int mask, String postId, String focusCommentId, String rootCommentId) {
        // Mask bit 2 drops focusCommentId and bit 4 drops rootCommentId before the main
        // constructor runs; bit 1 is not read. Example: mask 6 gives a post with neither comment
        // id.
        this(postId, (mask & 2) != 0 ? null : focusCommentId, (mask & 4) != 0 ? null : rootCommentId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostDetail)) {
            return false;
        }
        PostDetail other = (PostDetail) obj;
        if (!wv1.i(this.postId, other.postId)) {
            return false;
        }
        if (!wv1.i(this.focusCommentId, other.focusCommentId)) {
            return false;
        }
        if (!wv1.i(this.rootCommentId, other.rootCommentId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int postHash = this.postId.hashCode() * 31;
        String focusCommentId = this.focusCommentId;
        int focusHash = (postHash + (focusCommentId == null ? 0 : focusCommentId.hashCode())) * 31;
        String rootCommentId = this.rootCommentId;
        return focusHash + (rootCommentId != null ? rootCommentId.hashCode() : 0);
    }

    public final String toString() {
        String postId = this.postId;
        String focusCommentId = this.focusCommentId;
        String rootCommentId = this.rootCommentId;
        StringBuilder sb = new StringBuilder("PostDetail(postId=");
        sb.append(postId);
        sb.append(", focusCommentId=");
        sb.append(focusCommentId);
        sb.append(", rootCommentId=");
        return StringBuilderHelper.appendAndBuild(sb, rootCommentId, ")");
    }
}
