/*
 * A route to edit one post, identified by its id. Equality, hash and toString come from postId
 * alone, so two routes to the same post are equal.
 */
package unnamed;

/** The editor for one of the user's posts. */
public final class EditPostRoute extends Route {
    public final String postId;

    public EditPostRoute(String postId) {
        // getClass throws NullPointerException on a null id, so every route holds a non-null
        // postId.
        postId.getClass();
        this.postId = postId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditPostRoute)) {
            return false;
        }
        EditPostRoute route = (EditPostRoute) other;
        return Equality.areEqual(postId, route.postId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(postId);
    }

    @Override
    public final String toString() {
        return "EditPostRoute(postId=" + postId + ")";
    }
}
