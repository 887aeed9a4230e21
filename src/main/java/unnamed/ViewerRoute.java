/*
 * A route value that opens the media viewer on one post id, compared and hashed by that id alone.
 */
package unnamed;

/** The media viewer opened at a post. */
public final class ViewerRoute extends Route {
    public final String postId;

    public ViewerRoute(String postId) {
        // Throws NullPointerException on a null id, so postId is never null.
        postId.getClass();
        this.postId = postId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewerRoute)) {
            return false;
        }
        ViewerRoute route = (ViewerRoute) other;
        return Equality.areEqual(postId, route.postId);
    }

    @Override
    public final int hashCode() {
        // Hashes only postId, so routes that are equal under equals hash alike.
        return java.util.Objects.hash(postId);
    }

    @Override
    public final String toString() {
        return "ViewerRoute(postId=" + postId + ")";
    }
}
