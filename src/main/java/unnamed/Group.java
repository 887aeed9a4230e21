/*
 * A comment node that keeps its replies as child nodes, so a whole thread is a tree reached
 * through children. Equality compares every field, including the reply lists element by element.
 * The hash uses only a subset of those fields, so groups that are equal also hash equally.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A comment of the tree (the backend's CommentEntry) with its replies in children. */
public final class Group implements Node, ThreadItem {
    public final String id;
    public final String author;
    public final String authorFlair;
    public final String permalink;
    public final String text;
    public final int score;
    public final int vote;
    public final int awardCount;
    public final long ageMinutes;
    public final boolean isSubmitter;
    /**
     * Kept as given and not derived from children here, so it can differ from the number of nodes
     * below.
     */
    public final int descendantCount;
    /**
     * Stored as passed, not copied, so a later change to that list shows through this group and
     * alters its equality and hash.
     */
    public final List<Node> children;

    public Group(String id, String author, String authorFlair, String permalink, String text, int score, int vote,
            int awardCount, long ageMinutes, boolean isSubmitter, int descendantCount, List children) {
        this.id = id;
        this.author = author;
        this.authorFlair = authorFlair;
        this.permalink = permalink;
        this.text = text;
        this.score = score;
        this.vote = vote;
        this.awardCount = awardCount;
        this.ageMinutes = ageMinutes;
        this.isSubmitter = isSubmitter;
        this.descendantCount = descendantCount;
        this.children = children;
    }

    @Override
    public String getId() {
        return id;
    }

    /** The id as the comment vote reads it (the key it searches the tree for). */
    public String getKey() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof Group)) {
            return false;
        }
        Group that = (Group) other;
        // Compares all twelve fields; children is compared element by element, so two trees are
        // equal only if every reply down the tree matches.
        return Objects.equals(id, that.id) && Objects.equals(author, that.author)
                && Objects.equals(authorFlair, that.authorFlair) && Objects.equals(permalink, that.permalink)
                && Objects.equals(text, that.text) && score == that.score && vote == that.vote
                && awardCount == that.awardCount && ageMinutes == that.ageMinutes && isSubmitter == that.isSubmitter
                && descendantCount == that.descendantCount && Objects.equals(children, that.children);
    }

    @Override
    public int hashCode() {
        // Every hashed field is also compared in equals, so equal groups hash alike; hashing
        // children walks the whole reply tree.
        return Objects.hash(id, text, score, vote, children);
    }
}
