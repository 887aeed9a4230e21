/*
 * Runs one of nine fixed SQL statements against a database connection and returns its result. The
 * statement is chosen by the label given at construction, and the two string fields are bound as
 * its first and second parameters. invoke uses create to build a fresh copy that holds the
 * receiver as its connection, then runs invokeSuspend on that copy. Each branch of invokeSuspend
 * prepares, binds, steps and closes its statement without suspending. Labels 1 to 5 yield a row
 * entity, null or an Integer; the other labels yield Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CachedQueryCoroutine extends ContinuationBase implements CoroutineFunction {
    /**
     * Set only by create, on the copy it returns. An instance built by the constructor alone
     * leaves this null, so invokeSuspend has to run on a copy made by create.
     */
    public Object database;
    /**
     * Picks the statement: 0 to 7 have their own branches in invokeSuspend, and any other value
     * takes the community_memberships delete in the default branch.
     */
    public final int label;
    /**
     * Always bound as parameter 1. For label 6 it fills remoteSubredditId, and for label 7 it
     * fills lastError.
     */
    public final String accountId;
    /**
     * Always bound as parameter 2. It matches normalizedQuery for label 0, name for label 5 and
     * the default label, and mutationId for labels 6 and 7.
     */
    public final String queryKey;

    public CachedQueryCoroutine(String accountId, String queryKey, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.accountId = accountId;
        this.queryKey = queryKey;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The receiver must be a DatabaseConnection or the cast throws. Labels 0, 6, 7 and the
        // default drop invokeSuspend's result and return the Unit instance. Labels 1 to 5 hand
        // back the result itself: an entity, null or an Integer.
        switch (this.label) {
            case 0:
                {
                    UnitValue unit = UnitValue.INSTANCE;
                    ((CachedQueryCoroutine) create((Continuation) continuation, (DatabaseConnection) receiver)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((CachedQueryCoroutine) create((Continuation) continuation, (DatabaseConnection) receiver)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((CachedQueryCoroutine) create((Continuation) continuation, (DatabaseConnection) receiver)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((CachedQueryCoroutine) create((Continuation) continuation, (DatabaseConnection) receiver)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return ((CachedQueryCoroutine) create((Continuation) continuation, (DatabaseConnection) receiver)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                return ((CachedQueryCoroutine) create((Continuation) continuation, (DatabaseConnection) receiver)).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                UnitValue unit6 = UnitValue.INSTANCE;
                ((CachedQueryCoroutine) create((Continuation) continuation, (DatabaseConnection) receiver)).invokeSuspend(unit6);
                return unit6;
            case 7:
                UnitValue unit7 = UnitValue.INSTANCE;
                ((CachedQueryCoroutine) create((Continuation) continuation, (DatabaseConnection) receiver)).invokeSuspend(unit7);
                return unit7;
            default:
                UnitValue unit8 = UnitValue.INSTANCE;
                ((CachedQueryCoroutine) create((Continuation) continuation, (DatabaseConnection) receiver)).invokeSuspend(unit8);
                return unit8;
        }
    }

    @Override
    public final Continuation create(Continuation cont, Object database) {
        String queryKey = this.queryKey;
        String accountId = this.accountId;
        // The copy keeps this label, except that any label outside 0 to 7 becomes 8. Label 8
        // reaches the same default branch in invokeSuspend.
        switch (this.label) {
            case 0:
                {
                    CachedQueryCoroutine c = new CachedQueryCoroutine(accountId, queryKey, cont, 0);
                    // Only the copy gets the connection; this instance is left unchanged, so it
                    // can be invoked again with another receiver.
                    c.database = database;
                    return c;
                }
            case 1:
                {
                    CachedQueryCoroutine c = new CachedQueryCoroutine(accountId, queryKey, cont, 1);
                    c.database = database;
                    return c;
                }
            case 2:
                {
                    CachedQueryCoroutine c = new CachedQueryCoroutine(accountId, queryKey, cont, 2);
                    c.database = database;
                    return c;
                }
            case 3:
                {
                    CachedQueryCoroutine c = new CachedQueryCoroutine(accountId, queryKey, cont, 3);
                    c.database = database;
                    return c;
                }
            case 4:
                {
                    CachedQueryCoroutine c = new CachedQueryCoroutine(accountId, queryKey, cont, 4);
                    c.database = database;
                    return c;
                }
            case 5:
                {
                    CachedQueryCoroutine c = new CachedQueryCoroutine(accountId, queryKey, cont, 5);
                    c.database = database;
                    return c;
                }
            case 6:
                {
                    CachedQueryCoroutine c = new CachedQueryCoroutine(accountId, queryKey, cont, 6);
                    c.database = database;
                    return c;
                }
            case 7:
                {
                    CachedQueryCoroutine c = new CachedQueryCoroutine(accountId, queryKey, cont, 7);
                    c.database = database;
                    return c;
                }
            default:
                {
                    CachedQueryCoroutine c = new CachedQueryCoroutine(accountId, queryKey, cont, 8);
                    c.database = database;
                    return c;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        int result;
        DatabaseConnection database;
        SqlStatement statement;
        // Each branch checks the incoming value with throwOnFailure before it prepares anything.
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(input);
                // Removes the recent-search rows for this account whose normalizedQuery equals
                // queryKey.
                statement = ((DatabaseConnection) this.database).prepare("DELETE FROM search_recent WHERE accountId = ? AND normalizedQuery = ?");
                try {
                    // bindText takes the value first and the 1-based parameter position second.
                    statement.bindText(this.accountId, 1);
                    statement.bindText(this.queryKey, 2);
                    statement.step();
                    return UnitValue.INSTANCE;
                } finally {
                    // Runs on the normal return and on any exception from bind or step, so the
                    // prepared statement is closed on every path.
                    statement.close();
                }
            case 2:
                ResultUtils.throwOnFailure(input);
                database = (DatabaseConnection) this.database;
                {
                    statement = database.prepare("SELECT * FROM search_remote_keys WHERE accountId = ? AND queryKey = ?");
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.queryKey, 2);
                        // Columns are looked up by name, so the mapping does not depend on the
                        // column order that SELECT * produces.
                        int accountIdColumn = CursorUtils.getColumnIndex(statement, "accountId");
                        int queryKeyColumn = CursorUtils.getColumnIndex(statement, "queryKey");
                        int nextCursorColumn = CursorUtils.getColumnIndex(statement, "nextCursor");
                        int updatedAtColumn = CursorUtils.getColumnIndex(statement, "updatedAt");
                        // With no matching row the result is null. Only the first row is read.
                        if (!statement.step()) {
                            return null;
                        }
                        String accountIdValue = statement.getText(accountIdColumn);
                        String queryKeyValue = statement.getText(queryKeyColumn);
                        // nextCursor is the only nullable column here and is checked with isNull.
                        // The other text columns are read directly.
                        String nextCursor = statement.isNull(nextCursorColumn) ? null : statement.getText(nextCursorColumn);
                        // The constructor takes updatedAt first, ahead of the three strings.
                        return new SearchRemoteKeyEntity(statement.getLong(updatedAtColumn), accountIdValue, queryKeyValue, nextCursor);
                    } finally {
                        statement.close();
                    }
                }
            case 7:
                ResultUtils.throwOnFailure(input);
                // Marks the outbox row whose mutationId equals queryKey as failed, storing
                // accountId as its lastError.
                statement = ((DatabaseConnection) this.database).prepare(
                        "UPDATE subreddit_outbox SET state = 'failed', lastError = ? WHERE mutationId = ?");
                try {
                    statement.bindText(this.accountId, 1);
                    statement.bindText(this.queryKey, 2);
                    statement.step();
                    return UnitValue.INSTANCE;
                } finally {
                    statement.close();
                }
            case 4:
                ResultUtils.throwOnFailure(input);
                database = (DatabaseConnection) this.database;
                {
                    statement = database.prepare("SELECT * FROM search_snapshots WHERE accountId = ? AND queryKey = ?");
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.queryKey, 2);
                        int accountIdColumn = CursorUtils.getColumnIndex(statement, "accountId");
                        int queryKeyColumn = CursorUtils.getColumnIndex(statement, "queryKey");
                        int payloadJsonColumn = CursorUtils.getColumnIndex(statement, "payloadJson");
                        int cachedAtColumn = CursorUtils.getColumnIndex(statement, "cachedAt");
                        // Returns null when no row matches. Otherwise it builds the snapshot with
                        // cachedAt passed first.
                        return statement.step() ? new SearchSnapshotEntity(statement.getLong(cachedAtColumn), statement.getText(accountIdColumn), statement.getText(queryKeyColumn), statement.getText(payloadJsonColumn)) : null;
                    } finally {
                        statement.close();
                    }
                }
            case 6:
                ResultUtils.throwOnFailure(input);
                // Marks the outbox row whose mutationId equals queryKey as completed. It stores
                // accountId as remoteSubredditId and clears lastError.
                statement = ((DatabaseConnection) this.database).prepare(
                        "UPDATE subreddit_outbox SET state = 'completed', remoteSubredditId = ?, lastError = NULL WHERE mutationId = ?");
                try {
                    statement.bindText(this.accountId, 1);
                    statement.bindText(this.queryKey, 2);
                    statement.step();
                    return UnitValue.INSTANCE;
                } finally {
                    statement.close();
                }
            case 1:
                ResultUtils.throwOnFailure(input);
                // COALESCE turns "no matching rows" into -1 instead of NULL. For example, rows
                // with sortIndex 0, 1 and 2 give 2, and an empty match gives -1.
                statement = ((DatabaseConnection) this.database).prepare(
                        "\n        SELECT COALESCE(MAX(sortIndex), -1) FROM search_results\n        WHERE accountId = ? AND queryKey = ?\n        ");
                try {
                    statement.bindText(this.accountId, 1);
                    statement.bindText(this.queryKey, 2);
                    // The 0 fallback applies only when step reports no row. The long value is
                    // narrowed to int.
                    result = statement.step() ? (int) statement.getLong(0) : 0;
                    return new Integer(result);
                } finally {
                    statement.close();
                }
            case 5:
                ResultUtils.throwOnFailure(input);
                database = (DatabaseConnection) this.database;
                {
                    // Matches queryKey against the name column and reads at most one row.
                    statement = database.prepare("SELECT * FROM subreddit_outbox WHERE accountId = ? AND name = ? LIMIT 1");
                    try {
                        statement.bindText(this.accountId, 1);
                        statement.bindText(this.queryKey, 2);
                        int mutationIdColumn = CursorUtils.getColumnIndex(statement, "mutationId");
                        int accountIdColumn = CursorUtils.getColumnIndex(statement, "accountId");
                        int nameColumn = CursorUtils.getColumnIndex(statement, "name");
                        int displayNameColumn = CursorUtils.getColumnIndex(statement, "displayName");
                        int descriptionColumn = CursorUtils.getColumnIndex(statement, "description");
                        int accessTypeColumn = CursorUtils.getColumnIndex(statement, "accessType");
                        int stateColumn = CursorUtils.getColumnIndex(statement, "state");
                        int remoteSubredditIdColumn = CursorUtils.getColumnIndex(statement, "remoteSubredditId");
                        int lastErrorColumn = CursorUtils.getColumnIndex(statement, "lastError");
                        int createdAtColumn = CursorUtils.getColumnIndex(statement, "createdAt");
                        // remoteSubredditId and lastError may be null. createdAt is passed last,
                        // as a long.
                        return statement.step() ? new PendingEntry(statement.getText(mutationIdColumn), statement.getText(accountIdColumn), statement.getText(nameColumn), statement.getText(displayNameColumn), statement.getText(descriptionColumn), statement.getText(accessTypeColumn), statement.getText(stateColumn), statement.isNull(remoteSubredditIdColumn) ? null : statement.getText(remoteSubredditIdColumn), statement.isNull(lastErrorColumn) ? null : statement.getText(lastErrorColumn), statement.getLong(createdAtColumn)) : null;
                    } finally {
                        statement.close();
                    }
                }
            case 3:
                ResultUtils.throwOnFailure(input);
                // Counts the matching search result rows. The same 0 fallback and int narrowing
                // are used as for the max sortIndex query.
                statement = ((DatabaseConnection) this.database).prepare("SELECT COUNT(*) FROM search_results WHERE accountId = ? AND queryKey = ?");
                try {
                    statement.bindText(this.accountId, 1);
                    statement.bindText(this.queryKey, 2);
                    result = statement.step() ? (int) statement.getLong(0) : 0;
                    return new Integer(result);
                } finally {
                    statement.close();
                }
            default:
                ResultUtils.throwOnFailure(input);
                // Deletes only the membership rows whose source is 'optimistic', for this account
                // and the name in queryKey.
                statement = ((DatabaseConnection) this.database).prepare(
                        "DELETE FROM community_memberships WHERE accountId = ? AND name = ? AND source = 'optimistic'");
                try {
                    statement.bindText(this.accountId, 1);
                    statement.bindText(this.queryKey, 2);
                    statement.step();
                    return UnitValue.INSTANCE;
                } finally {
                    statement.close();
                }
        }
    }
}
