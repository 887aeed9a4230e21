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
        ux3 statement = ((rx3) connection).V(
                "INSERT OR REPLACE INTO search_snapshots (accountId, queryKey, payloadJson, cachedAt) VALUES (?, ?, ?, ?)");
        try {
            statement.k(entity.accountId, 1);
            statement.k(entity.queryKey, 2);
            statement.k(entity.payloadJson, 3);
            statement.e(4, entity.cachedAt);
            statement.N();
            return UnitValue.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
