/*
 * Holds one post's comment tree, its id and top-level nodes, and compares trees by value, so equal
 * ids with equal node lists count as the same tree.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A post's comment tree: its top-level nodes (Group comments and Leaf "more" markers). */
public final class CommentTree {
    public final String postId;
    public final List<Node> children;

    public CommentTree(String postId, List children) {
        this.postId = postId;
        this.children = children;
    }

    /**
     * Builds a new tree with tree's post id and the given nodes, as the loaded-comments splice
     * does; tree itself is not changed.
     */
    public static CommentTree withChildren(CommentTree tree, List children) {
        return new CommentTree(tree.postId, children);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommentTree && Objects.equals(postId, ((CommentTree) other).postId)
                && Objects.equals(children, ((CommentTree) other).children);
    }

    @Override
    public int hashCode() {
        return Objects.hash(postId, children);
    }
}
