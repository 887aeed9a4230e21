/*
 * Display rows for a comment list, each carrying its indent, in three kinds: a full comment, a
 * labelled continuation and an unlabelled one. Each kind defines equals and hashCode over the
 * fields that identify the row and change what it shows, so a list differ can tell a changed row
 * from an unchanged one. The remaining fields ride along without affecting equality.
 */
package unnamed;

import java.util.Objects;

/** A display row of a post's comment list (CommentListState.rows), one per visible tree node. */
public abstract class ReplyRow implements ThreadItem {
    public final int indent;

    /**
     * Package-private, so only code in this package can subclass ReplyRow.
     */
    ReplyRow(int indent) {
        this.indent = indent;
    }

    /** A comment: its author, text, score ("1.2k") and age ("5m"), at depth indent. */
    public static final class CommentRow extends ReplyRow {
        public final String id;
        public final String author;
        public final String authorFlair;
        public final String permalink;
        public final String text;
        public final int score;
        public final String scoreLabel;
        public final int awardCount;
        public final long age;
        public final String timeAgo;
        public final boolean isSubmitter;
        public final boolean isCollapsed;
        public final boolean hasChildGroups;
        public final int hiddenReplies;

        public CommentRow(String id, int indent, String author, String authorFlair, String permalink, String text,
                int score, String scoreLabel, int awardCount, long age, String timeAgo, boolean isSubmitter,
                boolean isCollapsed, boolean hasChildGroups, int hiddenReplies) {
            super(indent);
            this.id = id;
            this.author = author;
            this.authorFlair = authorFlair;
            this.permalink = permalink;
            this.text = text;
            this.score = score;
            this.scoreLabel = scoreLabel;
            this.awardCount = awardCount;
            this.age = age;
            this.timeAgo = timeAgo;
            this.isSubmitter = isSubmitter;
            this.isCollapsed = isCollapsed;
            this.hasChildGroups = hasChildGroups;
            this.hiddenReplies = hiddenReplies;
        }

        @Override
        public boolean equals(Object other) {
            // Equality covers indent, id, text, score, collapse state, hiddenReplies and timeAgo.
            // Author, flair, permalink, scoreLabel, awardCount, age, isSubmitter and
            // hasChildGroups are ignored, so two rows that differ only in awardCount, 3 against 5,
            // compare equal.
            if (!(other instanceof CommentRow)) {
                return false;
            }
            CommentRow that = (CommentRow) other;
            return indent == that.indent && Objects.equals(id, that.id) && Objects.equals(text, that.text)
                    && score == that.score && isCollapsed == that.isCollapsed && hiddenReplies == that.hiddenReplies
                    && Objects.equals(timeAgo, that.timeAgo);
        }

        @Override
        public int hashCode() {
            // Hashes a subset of the fields that equals compares, so equal rows always hash alike;
            // rows that differ only in text or timeAgo share a hash but are unequal.
            return Objects.hash(id, indent, score, isCollapsed);
        }
    }

    /** "Load N more comments" / "N more replies" under parentId. */
    public static final class ContinueRow extends ReplyRow {
        public final String parentId;
        public final String label;
        public final String parentUrl;

        public ContinueRow(int indent, String parentId, String label, String parentUrl) {
            super(indent);
            this.parentId = parentId;
            this.label = label;
            this.parentUrl = parentUrl;
        }

        @Override
        public boolean equals(Object other) {
            // parentUrl is left out, so two rows with the same parent, depth and label are equal
            // whatever their urls.
            return other instanceof ContinueRow && indent == ((ContinueRow) other).indent
                    && Objects.equals(parentId, ((ContinueRow) other).parentId)
                    && Objects.equals(label, ((ContinueRow) other).label);
        }

        @Override
        public int hashCode() {
            return Objects.hash(indent, parentId, label);
        }
    }

    /** An unlabelled "continue this thread" marker for replies nested too deep. */
    public static final class MoreRow extends ReplyRow {
        public final String parentId;
        public final String parentUrl;

        public MoreRow(int indent, String parentId, String parentUrl) {
            super(indent);
            this.parentId = parentId;
            this.parentUrl = parentUrl;
        }

        @Override
        public boolean equals(Object other) {
            // Only indent and parentId count; parentUrl is ignored both here and in hashCode.
            return other instanceof MoreRow && indent == ((MoreRow) other).indent
                    && Objects.equals(parentId, ((MoreRow) other).parentId);
        }

        @Override
        public int hashCode() {
            return Objects.hash(indent, parentId);
        }
    }
}
