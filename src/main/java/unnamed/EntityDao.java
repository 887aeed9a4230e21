package unnamed;

/**
 * A single-table Room DAO as CoroutineBlock's insert bodies 15, 18 and 20 read it: the insert
 * adapter they run (the feed DAO is SessionSync and the media-feed DAO SyncDatabase).
 */
public final class EntityDao {
    public final Dispatcher adapter;

    public EntityDao(Dispatcher adapter) {
        this.adapter = adapter;
    }
}
