/*
 * Writes one search_recent row from the entity when run on a connection; INSERT OR REPLACE lets
 * the new row take the place of one that has the same key.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 29: records a recent search; searching the same normalized query again moves it to now. */
public final class SearchRecentBlock implements tg1 {
    public final int kind;
    public final SearchCacheDao dao;
    public final SearchRecentEntity entity;

    public SearchRecentBlock(int kind, Continuation continuation, SearchCacheDao dao, SearchRecentEntity entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object i(Object connection, Object continuation) {
        // The four values bind in the order of the column list: accountId, normalizedQuery, query,
        // then searchedAt.
        return SnapshotInsert.insert(connection, "INSERT OR REPLACE INTO search_recent (accountId, normalizedQuery, query, searchedAt) VALUES (?, ?, ?, ?)",
                entity.accountId, entity.normalizedQuery, entity.query, entity.searchedAt);
    }
}
