package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The post screen's comment list: rows (ReplyRow) in tree order, the number of comment rows, and
 * the replies hidden under collapsed comments. CommentTreeMapper builds it as ReplyUiState.
 */
public final class CommentListState {
    public final int groupCount;
    public final int hiddenReplyCount;
    public final List rows;

    public CommentListState(int groupCount, int hiddenReplyCount, List<ReplyRow> rows) {
        this.groupCount = groupCount;
        this.hiddenReplyCount = hiddenReplyCount;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommentListState && groupCount == ((CommentListState) other).groupCount
                && hiddenReplyCount == ((CommentListState) other).hiddenReplyCount
                && Objects.equals(rows, ((CommentListState) other).rows);
    }

    @Override
    public int hashCode() {
        return Objects.hash(groupCount, hiddenReplyCount, rows);
    }
}
