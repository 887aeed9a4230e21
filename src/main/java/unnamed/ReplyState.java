package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * What the comment list is derived from: the tree and the ids of collapsed groups. Equal values
 * are dropped before the rows are rebuilt, so only a tree or collapse change rebuilds them.
 */
public final class ReplyState {
    public final CommentTree tree;
    public final Set collapsedGroups;

    public ReplyState(CommentTree tree, Set collapsedGroups) {
        this.tree = tree;
        this.collapsedGroups = collapsedGroups;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReplyState && Objects.equals(tree, ((ReplyState) other).tree)
                && Objects.equals(collapsedGroups, ((ReplyState) other).collapsedGroups);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tree, collapsedGroups);
    }
}
