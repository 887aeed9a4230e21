package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;

/**
 * The post screen's comment list from its PostDetailState, in the two steps ComposerViewModel's
 * comments flow takes (CommentTreeMapper.kt kinds 8 and 9 hold the same rules; that file is not in
 * the build yet): the tree with the collapsed groups, then the rows.
 */
public final class ReplyRows {
    private ReplyRows() {
    }

    /** The tree and every collapsed group, including the ones whose collapse is pending. */
    public static ReplyState replyState(PostDetailState detail) {
        Set collapsed = new LinkedHashSet<>(detail.collapsedGroups);
        collapsed.addAll(detail.pendingCollapsedGroups);
        return new ReplyState(detail.tree, collapsed);
    }

    /** Depth-first rows in tree order; the replies of a collapsed group get no rows. */
    public static CommentListState rows(ReplyState state) {
        CommentTree tree = state.tree;
        if (tree == null) {
            return new CommentListState(0, 0, EmptyList.INSTANCE);
        }
        Set collapsed = state.collapsedGroups;
        List rows = new ArrayList<>();
        ArrayDeque<Object[]> stack = new ArrayDeque<>();
        pushReversed(stack, tree.children, 0);
        int hiddenReplyCount = 0;
        int groupCount = 0;
        while (!stack.isEmpty()) {
            Object[] entry = stack.removeLast();
            Object node = entry[0];
            int indent = (Integer) entry[1];
            if (node instanceof Leaf) {
                Leaf leaf = (Leaf) node;
                // Past depth 10 a "continue this thread" marker stands in for the count.
                if (indent >= 10) {
                    rows.add(new ReplyRow.MoreRow(indent, leaf.parentId, leaf.parentUrl));
                } else {
                    String label = leaf.parentUrl == null ? "Load " + leaf.count + " more comments"
                            : leaf.count + " more replies";
                    rows.add(new ReplyRow.ContinueRow(indent, leaf.parentId, label, leaf.parentUrl));
                }
                continue;
            }
            Group group = (Group) node;
            boolean isCollapsed = collapsed.contains(group.id);
            int hiddenReplies = isCollapsed ? Math.max(group.descendantCount, 0) : 0;
            int score = group.score;
            String scoreLabel;
            if (score >= 1000) {
                double thousands = Math.rint(score / 100.0) / 10.0;
                scoreLabel = (thousands % 1.0 == 0.0 ? String.valueOf((int) thousands) : String.valueOf(thousands)) + "k";
            } else {
                scoreLabel = String.valueOf(score);
            }
            long age = group.ageMinutes;
            String timeAgo = age < 60 ? age + "m" : age < 1440 ? age / 60 + "h" : age / 1440 + "d";
            boolean hasChildGroups = false;
            for (Object child : group.children) {
                hasChildGroups |= child instanceof Group;
            }
            rows.add(new ReplyRow.CommentRow(group.id, indent, group.author, group.authorFlair, group.permalink,
                    group.text, score, scoreLabel, group.awardCount, age, timeAgo, group.isSubmitter, isCollapsed,
                    hasChildGroups, hiddenReplies));
            groupCount++;
            if (isCollapsed) {
                // Groups collapsed inside a collapsed group are never reached, so they add nothing.
                hiddenReplyCount += hiddenReplies;
            } else {
                pushReversed(stack, group.children, indent + 1);
            }
        }
        return new CommentListState(groupCount, hiddenReplyCount, rows);
    }

    // Pushed last-first, so the first child is taken first and rows keep the tree's order.
    private static void pushReversed(ArrayDeque<Object[]> stack, List children, int indent) {
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.addLast(new Object[] {children.get(i), indent});
        }
    }
}
