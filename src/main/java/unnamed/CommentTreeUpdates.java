package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Rewrites of a comment tree's nodes (the comment vote's optimistic update and its revert). */
public final class CommentTreeUpdates {
    private CommentTreeUpdates() {
    }

    /** children with the comment commentId, wherever it is nested, given vote and score. */
    public static List withVote(int vote, int score, String commentId, List children) {
        ArrayList result = new ArrayList(children.size());
        for (Object child : children) {
            if (child instanceof Group) {
                Group group = (Group) child;
                if (Equality.areEqual(group.id, commentId)) {
                    child = new Group(group.id, group.author, group.authorFlair, group.permalink, group.text, score,
                            vote, group.awardCount, group.ageMinutes, group.isSubmitter, group.descendantCount,
                            group.children);
                } else if (!group.children.isEmpty()) {
                    child = new Group(group.id, group.author, group.authorFlair, group.permalink, group.text,
                            group.score, group.vote, group.awardCount, group.ageMinutes, group.isSubmitter,
                            group.descendantCount, withVote(vote, score, commentId, group.children));
                }
            }
            result.add(child);
        }
        return result;
    }
}
