package unnamed;

/**
 * A feed group's cell with the group's score (count) and the viewer's vote on it (state 1 up,
 * -1 down, 0 none); flagged marks it liked whatever the state.
 */
public final class GroupMarker implements FeedCell {
    public final String cellId;
    public final int count;
    public final int state;
    public final boolean flagged;

    public GroupMarker(String cellId, int count, int state, boolean flagged) {
        this.cellId = cellId;
        this.count = count;
        this.state = state;
        this.flagged = flagged;
    }

    @Override
    public String getCellId() {
        return cellId;
    }
}
