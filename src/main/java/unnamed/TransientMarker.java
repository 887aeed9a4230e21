package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The vote DAO's "record a vote" transaction: the item's shown count and flags change at once
 * (item_state), and the vote waits in vote_outbox (value 1 up, -1 down, 0 none) under a new
 * mutation id until it is sent.
 */
public final class TransientMarker implements SuspendFunctionTwo {
    public final String accountId;
    public final String itemId;
    public final int likeCount;
    public final boolean liked;
    public final boolean downvoted;

    public TransientMarker(String accountId, String itemId, int likeCount, boolean liked, boolean downvoted, Continuation continuation) {
        this.accountId = accountId;
        this.itemId = itemId;
        this.likeCount = likeCount;
        this.liked = liked;
        this.downvoted = downvoted;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        DatabaseConnection db = (DatabaseConnection) connection;
        new MultiTableInsertAdapter(11).insert(db, new ItemState(itemId, likeCount, liked, downvoted, accountId));
        int value = liked ? 1 : downvoted ? -1 : 0;
        new MultiTableInsertAdapter(12).insert(db, new DiagnosticsTarget(value, System.currentTimeMillis(), itemId, IdGenerator.INSTANCE.uuid("vote"), accountId));
        return kotlin.Unit.INSTANCE;
    }
}
