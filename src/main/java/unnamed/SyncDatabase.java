package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The media feed DAO: post contents (media_post_content), feed positions (media_feed_entries) and
 * the feed's remote key (media_feed_remote_keys), each written through an upsert adapter on database.
 */
public final class SyncDatabase {
    public final RoomDatabaseBase database;
    public final ExecutorHandle rowAdapter = new ExecutorHandle(14, new MultiTableInsertAdapter(18), new UpdateStatementBinder(14));
    public final ExecutorHandle bulkAdapter = new ExecutorHandle(14, new MultiTableInsertAdapter(16), new UpdateStatementBinder(12));
    public final ExecutorHandle listAdapter = new ExecutorHandle(14, new MultiTableInsertAdapter(17), new UpdateStatementBinder(13));

    public SyncDatabase(RoomDatabaseBase database) {
        this.database = database;
    }

    /** The sync task's name for database. */
    public RoomDatabaseBase getDb() {
        return database;
    }

    /** Writes the feed positions in one transaction. */
    public Object insertEntries(List<?> entries, Continuation continuation) {
        return ContextHelpers.runQuery(database, false, true, new CoroutineBlock(10, null, this, entries), continuation);
    }

    /** The same, for Kotlin state machines that pass themselves as the continuation. */
    public Object insertEntries(List<?> entries, Object continuation) {
        return insertEntries(entries, (Continuation) continuation);
    }

    /**
     * Drops the media entries of the account's other feeds, all but those of the 8 most recently
     * updated; feedId's own are kept.
     */
    public static Object pruneEntries(SyncDatabase dao, String accountId, String feedId, Object continuation) {
        return ContextHelpers.runQuery(dao.database, false, true, new PostOutboxSync(accountId, feedId, null, 22), continuation);
    }

    /** The same trim for the remote keys, so that both tables keep the same feeds. */
    public static Object pruneContents(SyncDatabase dao, String accountId, String feedId, Object continuation) {
        return ContextHelpers.runQuery(dao.database, false, true, new PostOutboxSync(accountId, feedId, null, 23), continuation);
    }
}
