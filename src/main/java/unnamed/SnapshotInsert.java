package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 1: stores a search snapshot, replacing the account's earlier one for the same query key. */
public final class SnapshotInsert implements tg1 {
    public final int kind;
    public final SearchCacheDao dao;
    public final SearchSnapshotEntity entity;

    public SnapshotInsert(int kind, Continuation continuation, SearchCacheDao dao, SearchSnapshotEntity entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object i(Object connection, Object continuation) {
        return insert(connection, "INSERT OR REPLACE INTO search_snapshots (accountId, queryKey, payloadJson, cachedAt) VALUES (?, ?, ?, ?)",
                entity.accountId, entity.queryKey, entity.payloadJson, entity.cachedAt);
    }

    /** Runs sql, an insert of three texts and a time (SearchRecentBlock's row has the same shape). */
    static Object insert(Object connection, String sql, String first, String second, String third, long time) {
        ux3 statement = ((rx3) connection).V(sql);
        try {
            statement.k(first, 1);
            statement.k(second, 2);
            statement.k(third, 3);
            statement.e(4, time);
            statement.N();
            return UnitValue.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
