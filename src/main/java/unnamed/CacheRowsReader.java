/*
 * Runs one SQL query described by a BoundQuery as a resumable task and turns the result rows into
 * objects. The variant field picks the row shape: 0 builds FeedGroupItem rows, 1 builds
 * FeedSnapshot rows, 2 reads a single count, and any other value builds FeedEntry rows found by
 * column name. A caller uses invoke, which makes a fresh copy holding the connection or statement
 * in input and then runs invokeSuspend on that copy. Variants 0, 1 and the default prepare their
 * own statement from the query's SQL and close it when done.
 */
package unnamed;

import java.util.ArrayList;

public final class CacheRowsReader extends SuspendTask implements CoroutineFunction {
    /**
     * Passed to every copy made in create; supplies the SQL text and the binder that fills the
     * statement's parameters.
     */
    public final BoundQuery params;
    /**
     * Set only on copies made by create: a DatabaseConnection for variants 0, 1 and the default,
     * and a SqlStatement for variant 2.
     */
    public Object input;
    public final int variant;

    public CacheRowsReader(BoundQuery query, SuspendHandle continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        params = query;
    }

    @Override
    public final Object invoke(Object arg, Object cont) {
        return effectiveInvoke(arg, cont);
    }

    /**
     * The cast of arg follows the variant, so a wrong argument type fails here with
     * ClassCastException before any query runs. The receiving object never runs the query itself;
     * the copy from create does the work, started with UnitValue.INSTANCE as its result.
     */
    private Object effectiveInvoke(Object arg, Object cont) {
        switch(variant) {
            case 0: { DatabaseConnection conn = (DatabaseConnection) arg;
                return ((CacheRowsReader) create((SuspendHandle) cont, conn)).invokeSuspend(UnitValue.INSTANCE); }
            case 1: { DatabaseConnection conn = (DatabaseConnection) arg;
                return ((CacheRowsReader) create((SuspendHandle) cont, conn)).invokeSuspend(UnitValue.INSTANCE); }
            case 2: { SqlStatement stmt = (SqlStatement) arg;
                return ((CacheRowsReader) create((SuspendHandle) cont, stmt)).invokeSuspend(UnitValue.INSTANCE); }
            default: { DatabaseConnection conn = (DatabaseConnection) arg;
                return ((CacheRowsReader) create((SuspendHandle) cont, conn)).invokeSuspend(UnitValue.INSTANCE); }
        }

    }

    @Override
    public final SuspendHandle create(SuspendHandle continuation, Object input) {
        // Any variant outside 0 to 2 is copied as 3, which still lands in the default branch, so
        // for example variant 9 and variant 3 read the same FeedEntry rows.
        switch(variant) {
            case 0: { final CacheRowsReader r = new CacheRowsReader(params, continuation, 0);
                r.input = input;
                return r; }
case 1: { final CacheRowsReader r = new CacheRowsReader(params, continuation, 1);
                r.input = input;
                return r; }
case 2: { final CacheRowsReader r = new CacheRowsReader(params, continuation, 2);
                r.input = input;
                return r; }
default: { final CacheRowsReader r = new CacheRowsReader(params, continuation, 3);
                r.input = input;
                return r; }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BoundQuery local = params;

        switch(variant) {
            case 0: {
                DatabaseConnection conn = (DatabaseConnection)input;
                // Called on the resumed result before the statement is prepared.
                ResultUtils.throwIfFailure(result);
                SqlStatement stmt = conn.prepare(local.sql);

                // The finally block closes the statement on every exit, whether the list is
                // returned or bind, step or a getter throws.
                try {
                    local.binder.bind(stmt);
                    java.util.ArrayList list = new java.util.ArrayList();

                    while(stmt.step()) {
                        // Columns are read by position, so the SQL must select them in this order.
                        // Columns 3 and 5 are narrowed from long to int, columns 6 to 8 may be
                        // NULL and then stay null, and any nonzero flag counts as true, so a
                        // stored 2 in column 7 gives Boolean.TRUE.
                        list.add(new FeedGroupItem(stmt.getText(0), stmt.getText(1), stmt.getText(2),
                              (int)stmt.getLong(3), stmt.getText(4), (int)stmt.getLong(5),
                              !stmt.isNull(6) ? Integer.valueOf((int)stmt.getLong(6)) : null,
                              stmt.isNull(7) ? null : Boolean.valueOf((int)stmt.getLong(7) != 0),
                              stmt.isNull(8) ? null : Boolean.valueOf((int)stmt.getLong(8) != 0)
                               ));
                    }

                    return list;
                } finally {
                    stmt.close();
                }
            }
            case 1: { DatabaseConnection dbConn = (DatabaseConnection)this.input;
                ResultUtils.throwIfFailure(result);
                SqlStatement sqlStmt = dbConn.prepare(local.sql);

                try {
                    local.binder.bind(sqlStmt);
                    java.util.ArrayList snapshotList = new java.util.ArrayList();

                    while (sqlStmt.step()) {
                        String snapshotId = sqlStmt.getText(0);
                        String itemKeySnapshot = sqlStmt.getText(1);
                        String feedGroupId = sqlStmt.getText(2);
                        // Unlike variant 0, column 3 keeps its full long value here.
                        long sortValue = sqlStmt.getLong(3);
                        String createdAt = sqlStmt.getText(4);
                        Integer memberCount = !sqlStmt.isNull(5) ? Integer.valueOf((int)sqlStmt.getLong(5)) : null;
                        Boolean isRecentOrNull = !sqlStmt.isNull(6)
                              ? Boolean.valueOf((int)sqlStmt.getLong(6) != 0)
                              : null;
                        Boolean isStoryOrNull = !sqlStmt.isNull(7)
                              ? Boolean.valueOf((int)sqlStmt.getLong(7) != 0)
                              : null;
                        FeedSnapshot snapshot = new FeedSnapshot(snapshotId, itemKeySnapshot, feedGroupId, sortValue,
                              createdAt, memberCount, isRecentOrNull, isStoryOrNull);
                        snapshotList.add(snapshot);
                    }

                    return snapshotList;
                } finally {
                    sqlStmt.close();
                }
            }
            case 2: {
                ResultUtils.throwIfFailure(result);
                // Here input is already a prepared statement; this branch only binds it and steps
                // it once.
                SqlStatement sqlStmt2 = (SqlStatement)this.input;
                local.binder.bind(sqlStmt2);
                // Only the first row is read; with no row at all the count is 0.
                int option = sqlStmt2.step() ? sqlStmt2.readInt() : 0;
                Integer count = Integer.valueOf(option);
                return count;
            }
            
            default: {
                DatabaseConnection conn2 = (DatabaseConnection)this.input;
                ResultUtils.throwIfFailure(result);
                SqlStatement stmt2 = conn2.prepare(local.sql);

                try {
                    local.binder.bind(stmt2);
                    // Columns are looked up by name rather than position, so the query may select
                    // them in any order.
                    int idCol = CursorUtils.columnIndex(stmt2, "accountId");
                    int keyCol = CursorUtils.columnIndex(stmt2, "queryKey");
                    int valueCol = CursorUtils.columnIndex(stmt2, "itemId");
                    int sortIdx = CursorUtils.columnIndex(stmt2, "sortIndex");
                    int payloadIdx = CursorUtils.columnIndex(stmt2, "payloadJson");
                    int timeIdx = CursorUtils.columnIndex(stmt2, "cachedAt");
                    java.util.ArrayList entries = new java.util.ArrayList();

                    while(stmt2.step()) {
                        // sortIndex is narrowed to int while cachedAt keeps its long value.
                        entries.add(new FeedEntry(
                              stmt2.getText(idCol), stmt2.getText(keyCol), stmt2.getText(valueCol),
                              (int)stmt2.getLong(sortIdx), stmt2.getText(payloadIdx),
                              stmt2.getLong(timeIdx)));
                    }

                    return entries;
                } finally {
                    stmt2.close();
                }
            }
        }
    }
}
