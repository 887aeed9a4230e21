// Stands in for Room's paging helpers (room-paging's RoomPagingUtil): counting and reading a page by offset.
package unnamed;

import java.util.List;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class PagingSupport {
    private PagingSupport() {
    }

    /** The dispatcher of the database's own scope, where its queries run. */
    public static CoroutineContext queryContext(DatabaseHandle db) {
        return db.coroutineScope.getCoroutineContext().get(ContinuationInterceptor.Key);
    }

    /** How many rows the whole query gives. */
    public static int queryCount(SourceQuery query) {
        SqlStatement statement = query.database.connection.prepare("SELECT COUNT(*) FROM ( " + query.sql + " )");
        try {
            query.binder.bind(statement);
            return statement.step() ? statement.readInt() : 0;
        } finally {
            statement.close();
        }
    }

    /** Reads the page params ask for out of itemCount rows; the keys are the offsets around it. */
    public static PageResult queryPage(ScopeRef params, SourceQuery query, int itemCount, RowConverter converter) {
        int key = params.key == null ? 0 : params.key;
        int offset;
        int limit;
        switch (params.kind) {
            case ScopeRef.PREPEND:
                // The page ends where the page loaded before it starts.
                offset = Math.max(0, key - params.loadSize);
                limit = key - offset;
                break;
            case ScopeRef.APPEND:
                offset = key;
                limit = params.loadSize;
                break;
            default:
                // A refresh at or past the end (rows were deleted) shows the last page, not nothing.
                offset = key < itemCount ? key : Math.max(0, itemCount - params.loadSize);
                limit = params.loadSize;
        }
        SqlStatement statement = query.database.connection.prepare(
                "SELECT * FROM ( " + query.sql + " ) LIMIT " + limit + " OFFSET " + offset);
        List data;
        try {
            query.binder.bind(statement);
            data = converter.convert(statement);
        } finally {
            statement.close();
        }
        int end = offset + data.size();
        Integer prevKey = data.isEmpty() || offset == 0 ? null : offset;
        Integer nextKey = data.isEmpty() || end >= itemCount ? null : end;
        return new PageResult.Page(data, prevKey, nextKey);
    }
}
