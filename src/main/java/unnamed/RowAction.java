package unnamed;

/** What a CommentActionRow stands for: ShowComment, LoadMore, or a ThreadEntry such as ContinueThread. */
public interface RowAction {
}
