package unnamed;

/**
 * What a media-feed page sync works on: the feed (syncInfo: its id and account), the feed DAO and
 * the Json the posts are stored in.
 */
public final class SyncContext {
    public final SyncInfo syncInfo;
    public final SyncDatabase syncDatabase;
    public final JsonFormat json;

    public SyncContext(SyncInfo syncInfo, SyncDatabase syncDatabase, JsonFormat json) {
        this.syncInfo = syncInfo;
        this.syncDatabase = syncDatabase;
        this.json = json;
    }

    /** The account the feed belongs to. */
    public String getJobId() {
        return syncInfo.accountId;
    }

    public RoomDatabaseBase getDatabase() {
        return syncDatabase.database;
    }
}
