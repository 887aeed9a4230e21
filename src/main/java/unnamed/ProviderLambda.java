/*
 * Creates, on each call to a(), a new object over the shared database, chosen by index, so one
 * class serves many lazy providers that differ only in their index. The database and index are
 * fixed at construction, and a() keeps nothing between calls, so each call builds a fresh
 * instance.
 */
package unnamed;

/** Builds the DAO behind one of AppDatabase_Impl's lazy providers; index picks which. */
public final class ProviderLambda implements dg1 {
    public final RoomDatabaseBase database;
    public final int index;

    public ProviderLambda(RoomDatabaseBase database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object a() {
        // Index 15 has no case of its own, so it falls to the default and gets a SearchCacheDao,
        // as does any value outside 0 to 20.
        switch (index) {
            case 0: return new FeedGroupQueries(database);
            case 1: return new ServiceConfigDao(database);
            case 2: return new ChannelDao(database);
            case 3: return new SettingsDao(database);
            case 4: return new SettingsStore(database);
            case 5: return new OpenHelper(database);
            case 6: return new FeedPreferenceRepository(database);
            case 7: return new PreferenceKeys(database);
            case 8: return new DrawerConfigProvider(database);
            case 9: return new SyncSourceStore(database);
            case 10: return new FeedStore(database);
            case 11: return new SettingsStore2(database);
            case 12: return new CommunityMembershipOutboxDao(database);
            case 13: return new CommunityVisitOutboxDao(database);
            case 14: return new SubredditOutboxDao(database);
            case 16: return new AccountDao(database);
            case 17: return new PerformanceOutboxDao(database);
            case 18: return new ProductAnalyticsOutboxDao(database);
            case 19: return new SyncMetadataDao(database);
            // A CacheStore is built here only to return its counterRepository; the store itself is
            // not kept.
            case 20: return new CacheStore(database).counterRepository();
            default: return new SearchCacheDao(database);
        }
    }
}
