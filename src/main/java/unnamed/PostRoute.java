/*
 * Names one post screen to open by post id, with an optional source and anchor, and gives it value
 * equality over all three fields.
 */
package unnamed;

/** A post's detail; source names where it was opened from and anchor the comment to show. */
public final class PostRoute extends Route {
    public final String postId;
    public final String source;
    public final String anchor;

    public PostRoute(String postId, String source, String anchor) {
        // Calling getClass on a null postId throws NullPointerException. source and anchor are not
        // checked and may be null.
        postId.getClass();
        this.postId = postId;
        this.source = source;
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostRoute)) {
            return false;
        }
        PostRoute route = (PostRoute) other;
        // Routes to the same post that differ in source or anchor are unequal, so each counts as a
        // separate destination.
        return Equality.areEqual(postId, route.postId)
                && Equality.areEqual(source, route.source)
                && Equality.areEqual(anchor, route.anchor);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(postId, source, anchor);
    }

    @Override
    public final String toString() {
        return "PostRoute(postId=" + postId + ", source=" + source + ", anchor=" + anchor + ")";
    }
}
