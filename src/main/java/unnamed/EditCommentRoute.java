/*
 * A route to edit one comment, identified by its id. Equality, hash and toString come from
 * commentId alone, so two routes to the same comment are equal.
 */
package unnamed;

/** The editor for one of the user's comments. */
public final class EditCommentRoute extends Route {
    public final String commentId;

    public EditCommentRoute(String commentId) {
        // getClass throws NullPointerException on a null id, so a route always holds a non-null
        // commentId.
        commentId.getClass();
        this.commentId = commentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditCommentRoute)) {
            return false;
        }
        EditCommentRoute route = (EditCommentRoute) other;
        return Equality.areEqual(commentId, route.commentId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(commentId);
    }

    @Override
    public final String toString() {
        return "EditCommentRoute(commentId=" + commentId + ")";
    }
}
