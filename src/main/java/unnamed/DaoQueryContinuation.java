/*
 * Packs nineteen coroutine bodies into one Continuation class and chooses among them by caseIndex.
 * A caller's invoke builds a fresh instance through create, which stores the argument in receiver
 * and keeps the same body selection, then runs invokeSuspend on that instance at once. Most bodies
 * run one SQL statement on a DatabaseConnection against the accounts, app_settings,
 * performance_outbox or product_analytics_outbox tables, and close it in a finally block before
 * returning. The rest test or read a passed value, step a caller's SqlStatement, or log a paging
 * event. Every switch casts the argument to the type its case expects, so the argument's type must
 * match the index.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class DaoQueryContinuation extends SuspendLambdaBase implements SuspendFunctionTwo {
    /**
     * Holds the argument for the body that caseIndex selects; create sets it on the new instance
     * and invokeSuspend reads and casts it, so it only has meaning on instances made by create.
     */
    public Object receiver;
    // Selects which query or check this lambda runs.
    public final int caseIndex;

    /**
     * arity goes to the superclass unchanged; create always passes 2, matching the two-argument
     * invoke of receiver value plus continuation.
     */
    public DaoQueryContinuation(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    /**
     * The cast in each case fixes the argument type: indexes 0 to 3 and 6 to 11 take a
     * DatabaseConnection, 12 and 13 a StateHolder, and 17 and any unlisted index a SqlStatement.
     * Cases 4, 5, 14, 15 and 16 each take their own single type. A mismatched argument fails with
     * ClassCastException before any body runs.
     */
    @Override
    public final Object invoke(Object receiverValue, Object continuation) {
        // Every case builds a fresh instance bound to receiverValue and runs it at once. Cases 1, 5, 8 and
        // 11 drop the body's result and return UnitValue instead.
        switch (this.caseIndex) {
            case 0:
                DatabaseConnection databaseConnection = (DatabaseConnection) receiverValue;
                return ((DaoQueryContinuation) create((Continuation) continuation, databaseConnection)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                DatabaseConnection databaseConnection2 = (DatabaseConnection) receiverValue;
                ((DaoQueryContinuation) create((Continuation) continuation, databaseConnection2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                DatabaseConnection databaseConnection3 = (DatabaseConnection) receiverValue;
                return ((DaoQueryContinuation) create((Continuation) continuation, databaseConnection3)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                DatabaseConnection databaseConnection4 = (DatabaseConnection) receiverValue;
                return ((DaoQueryContinuation) create((Continuation) continuation, databaseConnection4)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                // A null ProfileItem2 passes the cast, and case 4's body turns that null into
                // false.
                ProfileItem2 profileItem2 = (ProfileItem2) receiverValue;
                return ((DaoQueryContinuation) create((Continuation) continuation, profileItem2)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                PagingEvent pagingEvent = (PagingEvent) receiverValue;
                ((DaoQueryContinuation) create((Continuation) continuation, pagingEvent)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                DatabaseConnection databaseConnection5 = (DatabaseConnection) receiverValue;
                return ((DaoQueryContinuation) create((Continuation) continuation, databaseConnection5)).invokeSuspend(UnitValue.INSTANCE);
            case 7:
                DatabaseConnection databaseConnection6 = (DatabaseConnection) receiverValue;
                return ((DaoQueryContinuation) create((Continuation) continuation, databaseConnection6)).invokeSuspend(UnitValue.INSTANCE);
            case 8:
                DatabaseConnection databaseConnection7 = (DatabaseConnection) receiverValue;
                ((DaoQueryContinuation) create((Continuation) continuation, databaseConnection7)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 9:
                DatabaseConnection databaseConnection8 = (DatabaseConnection) receiverValue;
                return ((DaoQueryContinuation) create((Continuation) continuation, databaseConnection8)).invokeSuspend(UnitValue.INSTANCE);
            case 10:
                DatabaseConnection databaseConnection9 = (DatabaseConnection) receiverValue;
                return ((DaoQueryContinuation) create((Continuation) continuation, databaseConnection9)).invokeSuspend(UnitValue.INSTANCE);
            case 11:
                DatabaseConnection databaseConnection10 = (DatabaseConnection) receiverValue;
                ((DaoQueryContinuation) create((Continuation) continuation, databaseConnection10)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 12:
                StateHolder stateHolder = (StateHolder) receiverValue;
                return ((DaoQueryContinuation) create((Continuation) continuation, stateHolder)).invokeSuspend(UnitValue.INSTANCE);
            case 13:
                StateHolder stateHolder2 = (StateHolder) receiverValue;
                return ((DaoQueryContinuation) create((Continuation) continuation, stateHolder2)).invokeSuspend(UnitValue.INSTANCE);
            case 14:
                WorkerState workerState = (WorkerState) receiverValue;
                return ((DaoQueryContinuation) create((Continuation) continuation, workerState)).invokeSuspend(UnitValue.INSTANCE);
            case 15:
                FeedKeyPair feedKeyPair = (FeedKeyPair) receiverValue;
                return ((DaoQueryContinuation) create((Continuation) continuation, feedKeyPair)).invokeSuspend(UnitValue.INSTANCE);
            case 16:
                PhaseState phaseState = (PhaseState) receiverValue;
                return ((DaoQueryContinuation) create((Continuation) continuation, phaseState)).invokeSuspend(UnitValue.INSTANCE);
            case 17:
                SqlStatement sqlStatement = (SqlStatement) receiverValue;
                return ((DaoQueryContinuation) create((Continuation) continuation, sqlStatement)).invokeSuspend(UnitValue.INSTANCE);
            default:
                // Indexes above 17, including the 18 that create assigns, and negative indexes all
                // land in this branch.
                SqlStatement sqlStatement2 = (SqlStatement) receiverValue;
                return ((DaoQueryContinuation) create((Continuation) continuation, sqlStatement2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    /**
     * Returns a new instance that stores receiverValue in receiver and keeps the same caseIndex
     * for 0 to 17, or 18 for any other index. Because invokeSuspend also sends unknown indexes to
     * its default branch, the new instance always selects the same body as this one. create leaves
     * this instance untouched, so the instance can be invoked again and again.
     */
    @Override
    public final Continuation create(Continuation continuation, Object receiverValue) {
        switch (this.caseIndex) {
            case 0:
                DaoQueryContinuation daoQueryContinuation = new DaoQueryContinuation(2, continuation, 0);
                daoQueryContinuation.receiver = receiverValue;
                return daoQueryContinuation;
            case 1:
                DaoQueryContinuation daoQueryContinuation2 = new DaoQueryContinuation(2, continuation, 1);
                daoQueryContinuation2.receiver = receiverValue;
                return daoQueryContinuation2;
            case 2:
                DaoQueryContinuation daoQueryContinuation3 = new DaoQueryContinuation(2, continuation, 2);
                daoQueryContinuation3.receiver = receiverValue;
                return daoQueryContinuation3;
            case 3:
                DaoQueryContinuation daoQueryContinuation4 = new DaoQueryContinuation(2, continuation, 3);
                daoQueryContinuation4.receiver = receiverValue;
                return daoQueryContinuation4;
            case 4:
                DaoQueryContinuation daoQueryContinuation5 = new DaoQueryContinuation(2, continuation, 4);
                daoQueryContinuation5.receiver = receiverValue;
                return daoQueryContinuation5;
            case 5:
                DaoQueryContinuation daoQueryContinuation6 = new DaoQueryContinuation(2, continuation, 5);
                daoQueryContinuation6.receiver = receiverValue;
                return daoQueryContinuation6;
            case 6:
                DaoQueryContinuation daoQueryContinuation7 = new DaoQueryContinuation(2, continuation, 6);
                daoQueryContinuation7.receiver = receiverValue;
                return daoQueryContinuation7;
            case 7:
                DaoQueryContinuation daoQueryContinuation8 = new DaoQueryContinuation(2, continuation, 7);
                daoQueryContinuation8.receiver = receiverValue;
                return daoQueryContinuation8;
            case 8:
                DaoQueryContinuation daoQueryContinuation9 = new DaoQueryContinuation(2, continuation, 8);
                daoQueryContinuation9.receiver = receiverValue;
                return daoQueryContinuation9;
            case 9:
                DaoQueryContinuation daoQueryContinuation10 = new DaoQueryContinuation(2, continuation, 9);
                daoQueryContinuation10.receiver = receiverValue;
                return daoQueryContinuation10;
            case 10:
                DaoQueryContinuation daoQueryContinuation11 = new DaoQueryContinuation(2, continuation, 10);
                daoQueryContinuation11.receiver = receiverValue;
                return daoQueryContinuation11;
            case 11:
                DaoQueryContinuation daoQueryContinuation12 = new DaoQueryContinuation(2, continuation, 11);
                daoQueryContinuation12.receiver = receiverValue;
                return daoQueryContinuation12;
            case 12:
                DaoQueryContinuation daoQueryContinuation13 = new DaoQueryContinuation(2, continuation, 12);
                daoQueryContinuation13.receiver = receiverValue;
                return daoQueryContinuation13;
            case 13:
                DaoQueryContinuation daoQueryContinuation14 = new DaoQueryContinuation(2, continuation, 13);
                daoQueryContinuation14.receiver = receiverValue;
                return daoQueryContinuation14;
            case 14:
                DaoQueryContinuation daoQueryContinuation15 = new DaoQueryContinuation(2, continuation, 14);
                daoQueryContinuation15.receiver = receiverValue;
                return daoQueryContinuation15;
            case 15:
                DaoQueryContinuation daoQueryContinuation16 = new DaoQueryContinuation(2, continuation, 15);
                daoQueryContinuation16.receiver = receiverValue;
                return daoQueryContinuation16;
            case 16:
                DaoQueryContinuation daoQueryContinuation17 = new DaoQueryContinuation(2, continuation, 16);
                daoQueryContinuation17.receiver = receiverValue;
                return daoQueryContinuation17;
            case 17:
                DaoQueryContinuation daoQueryContinuation18 = new DaoQueryContinuation(2, continuation, 17);
                daoQueryContinuation18.receiver = receiverValue;
                return daoQueryContinuation18;
            default:
                DaoQueryContinuation daoQueryContinuation19 = new DaoQueryContinuation(2, continuation, 18);
                daoQueryContinuation19.receiver = receiverValue;
                return daoQueryContinuation19;
        }
    }

    /**
     * Runs the body for caseIndex on this instance's receiver and returns its value directly. No
     * body calls another suspending function, so each finishes in one call. Results are an entity
     * or null, a list, a count, a Boolean, the held value, or UnitValue.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                // Each body first passes result to ResultUtils.throwOnFailure, so a failed resumption
                // is rethrown before any query runs.
                DatabaseConnection databaseConnection = (DatabaseConnection) this.receiver;
                ResultUtils.throwOnFailure(result);
                // Reads at most one account whose isActive is 1; case 1 clears that flag on every
                // row.
                SqlStatement statement = databaseConnection.prepare("SELECT * FROM accounts WHERE isActive = 1 LIMIT 1");
                AccountEntity accountEntity;
                try {
                    // Column positions are looked up by name once, before stepping, so the column
                    // order of SELECT * does not matter. If a lookup throws here, the finally
                    // block still closes the statement.
                    int idColumn = CursorUtils.getColumnIndexOrThrow(statement, "id");
                    int usernameColumn = CursorUtils.getColumnIndexOrThrow(statement, "username");
                    int displayNameColumn = CursorUtils.getColumnIndexOrThrow(statement, "displayName");
                    int bioColumn = CursorUtils.getColumnIndexOrThrow(statement, "bio");
                    int avatarUrlColumn = CursorUtils.getColumnIndexOrThrow(statement, "avatarUrl");
                    int karmaColumn = CursorUtils.getColumnIndexOrThrow(statement, "karma");
                    int createdAtColumn = CursorUtils.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = CursorUtils.getColumnIndexOrThrow(statement, "updatedAt");
                    int lastAuthenticatedAtColumn = CursorUtils.getColumnIndexOrThrow(statement, "lastAuthenticatedAt");
                    int isActiveColumn = CursorUtils.getColumnIndexOrThrow(statement, "isActive");
                    // step returns false when no row matched, and the body then returns null
                    // rather than throwing.
                    if (statement.step()) {
                        String id = statement.getText(idColumn);
                        String username = statement.getText(usernameColumn);
                        String displayName = statement.getText(displayNameColumn);
                        String bio = statement.getText(bioColumn);
                        // avatarUrl is the only column here that is checked for NULL; the other
                        // text columns are read directly.
                        String avatarUrl = statement.isNull(avatarUrlColumn) ? null : statement.getText(avatarUrlColumn);
                        // karma is read as a long and narrowed to int by the cast, which keeps
                        // only the low 32 bits.
                        int karma = (int) statement.getLong(karmaColumn);
                        long createdAt = statement.getLong(createdAtColumn);
                        long updatedAt = statement.getLong(updatedAtColumn);
                        long lastAuthenticatedAt = statement.getLong(lastAuthenticatedAtColumn);
                        // Booleans are stored as integers: after narrowing to int, any nonzero
                        // value is true, so 1 and 2 both give true and 0 gives false.
                        boolean isActive = ((int) statement.getLong(isActiveColumn)) != 0;
                        accountEntity = new AccountEntity(id, username, displayName, bio, avatarUrl, karma, createdAt, updatedAt, lastAuthenticatedAt, isActive);
                    } else {
                        accountEntity = null;
                    }
                } finally {
                    // Closing in finally releases the statement on every path, including a null
                    // result or an exception from a read.
                    statement.close();
                }
                return accountEntity;
            case 1:
                DatabaseConnection databaseConnection2 = (DatabaseConnection) this.receiver;
                ResultUtils.throwOnFailure(result);
                // Clears the active flag on every account row with a single step; the body returns
                // UnitValue, and invoke returns UnitValue for this case as well.
                SqlStatement statement2 = databaseConnection2.prepare("UPDATE accounts SET isActive = 0");
                try {
                    statement2.step();
                } finally {
                    statement2.close();
                }
                return UnitValue.INSTANCE;
            case 2:
                DatabaseConnection databaseConnection3 = (DatabaseConnection) this.receiver;
                ResultUtils.throwOnFailure(result);
                // Reads the single settings row whose id is 'global' and maps its seven integer
                // flags to booleans, as case 0 does with isActive; returns null when that row does
                // not exist.
                SqlStatement statement3 = databaseConnection3.prepare("SELECT * FROM app_settings WHERE id = 'global'");
                AppSettingsEntity appSettingsEntity;
                try {
                    int idColumn = CursorUtils.getColumnIndexOrThrow(statement3, "id");
                    int darkThemeColumn = CursorUtils.getColumnIndexOrThrow(statement3, "darkTheme");
                    int compactPostsColumn = CursorUtils.getColumnIndexOrThrow(statement3, "compactPosts");
                    int autoplayVideoColumn = CursorUtils.getColumnIndexOrThrow(statement3, "autoplayVideo");
                    int autoplayOnMeteredColumn = CursorUtils.getColumnIndexOrThrow(statement3, "autoplayOnMetered");
                    int reduceDataOnMeteredColumn = CursorUtils.getColumnIndexOrThrow(statement3, "reduceDataOnMetered");
                    int reduceAnimationsColumn = CursorUtils.getColumnIndexOrThrow(statement3, "reduceAnimations");
                    int blurMatureMediaColumn = CursorUtils.getColumnIndexOrThrow(statement3, "blurMatureMedia");
                    int updatedAtColumn = CursorUtils.getColumnIndexOrThrow(statement3, "updatedAt");
                    if (statement3.step()) {
                        String id = statement3.getText(idColumn);
                        boolean darkTheme = ((int) statement3.getLong(darkThemeColumn)) != 0;
                        boolean compactPosts = ((int) statement3.getLong(compactPostsColumn)) != 0;
                        boolean autoplayVideo = ((int) statement3.getLong(autoplayVideoColumn)) != 0;
                        boolean autoplayOnMetered = ((int) statement3.getLong(autoplayOnMeteredColumn)) != 0;
                        boolean reduceDataOnMetered = ((int) statement3.getLong(reduceDataOnMeteredColumn)) != 0;
                        boolean reduceAnimations = ((int) statement3.getLong(reduceAnimationsColumn)) != 0;
                        boolean blurMatureMedia = ((int) statement3.getLong(blurMatureMediaColumn)) != 0;
                        long updatedAt = statement3.getLong(updatedAtColumn);
                        appSettingsEntity = new AppSettingsEntity(id, darkTheme, compactPosts, autoplayVideo, autoplayOnMetered, reduceDataOnMetered, reduceAnimations, blurMatureMedia, updatedAt);
                    } else {
                        appSettingsEntity = null;
                    }
                } finally {
                    statement3.close();
                }
                return appSettingsEntity;
            case 3:
                DatabaseConnection databaseConnection4 = (DatabaseConnection) this.receiver;
                ResultUtils.throwOnFailure(result);
                // Same query and mapping as case 2, statement for statement, so any change to the
                // app_settings columns has to be made in both cases.
                SqlStatement statement4 = databaseConnection4.prepare("SELECT * FROM app_settings WHERE id = 'global'");
                AppSettingsEntity appSettingsEntity2;
                try {
                    int idColumn = CursorUtils.getColumnIndexOrThrow(statement4, "id");
                    int darkThemeColumn = CursorUtils.getColumnIndexOrThrow(statement4, "darkTheme");
                    int compactPostsColumn = CursorUtils.getColumnIndexOrThrow(statement4, "compactPosts");
                    int autoplayVideoColumn = CursorUtils.getColumnIndexOrThrow(statement4, "autoplayVideo");
                    int autoplayOnMeteredColumn = CursorUtils.getColumnIndexOrThrow(statement4, "autoplayOnMetered");
                    int reduceDataOnMeteredColumn = CursorUtils.getColumnIndexOrThrow(statement4, "reduceDataOnMetered");
                    int reduceAnimationsColumn = CursorUtils.getColumnIndexOrThrow(statement4, "reduceAnimations");
                    int blurMatureMediaColumn = CursorUtils.getColumnIndexOrThrow(statement4, "blurMatureMedia");
                    int updatedAtColumn = CursorUtils.getColumnIndexOrThrow(statement4, "updatedAt");
                    if (statement4.step()) {
                        String id = statement4.getText(idColumn);
                        boolean darkTheme = ((int) statement4.getLong(darkThemeColumn)) != 0;
                        boolean compactPosts = ((int) statement4.getLong(compactPostsColumn)) != 0;
                        boolean autoplayVideo = ((int) statement4.getLong(autoplayVideoColumn)) != 0;
                        boolean autoplayOnMetered = ((int) statement4.getLong(autoplayOnMeteredColumn)) != 0;
                        boolean reduceDataOnMetered = ((int) statement4.getLong(reduceDataOnMeteredColumn)) != 0;
                        boolean reduceAnimations = ((int) statement4.getLong(reduceAnimationsColumn)) != 0;
                        boolean blurMatureMedia = ((int) statement4.getLong(blurMatureMediaColumn)) != 0;
                        long updatedAt = statement4.getLong(updatedAtColumn);
                        appSettingsEntity2 = new AppSettingsEntity(id, darkTheme, compactPosts, autoplayVideo, autoplayOnMetered, reduceDataOnMetered, reduceAnimations, blurMatureMedia, updatedAt);
                    } else {
                        appSettingsEntity2 = null;
                    }
                } finally {
                    statement4.close();
                }
                return appSettingsEntity2;
            case 4:
                ResultUtils.throwOnFailure(result);
                ProfileItem2 profileItem2 = (ProfileItem2) this.receiver;
                // Yields true for any non-null ProfileItem2 and false for null; the item's
                // contents are never read.
                return Boolean.valueOf(profileItem2 != null);
            case 5:
                ResultUtils.throwOnFailure(result);
                PagingEvent pagingEvent = (PagingEvent) this.receiver;
                // The message is built and written only when the Paging tag is loggable at level
                // 2, which is Log.VERBOSE; otherwise the string concatenation with the event's
                // toString is skipped.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Sent " + pagingEvent, null);
                }
                return UnitValue.INSTANCE;
            case 13:
                StateHolder stateHolder = (StateHolder) this.receiver;
                ResultUtils.throwOnFailure(result);
                // Returns whatever the holder currently holds, including null, and case 12 has the
                // same body; case 13 sits ahead of case 6 in this switch, which does not change
                // dispatch.
                return stateHolder.value;
            case 6:
                DatabaseConnection databaseConnection5 = (DatabaseConnection) this.receiver;
                ResultUtils.throwOnFailure(result);
                SqlStatement statement5 = databaseConnection5.prepare("SELECT COUNT(*) FROM performance_outbox");
                int performanceCount;
                try {
                    // COUNT(*) always yields one row, so the fallback of 0 applies only if step
                    // reports no row; the count is narrowed from long to int.
                    performanceCount = statement5.step() ? (int) statement5.getLong(0) : 0;
                } finally {
                    statement5.close();
                }
                return Integer.valueOf(performanceCount);
            case 7:
                DatabaseConnection databaseConnection6 = (DatabaseConnection) this.receiver;
                ResultUtils.throwOnFailure(result);
                // Returns up to 50 of the oldest performance rows. Sorting on id after createdAt
                // fixes the order of rows with equal timestamps, so repeated reads see the same
                // batch.
                SqlStatement statement6 = databaseConnection6.prepare("SELECT * FROM performance_outbox ORDER BY createdAt, id LIMIT ?");
                ArrayList performanceRows;
                try {
                    // Binds 50 to the only placeholder; bind index 1 is the first ?.
                    statement6.bindLong(1, 50L);
                    int idColumn = CursorUtils.getColumnIndexOrThrow(statement6, "id");
                    int payloadJsonColumn = CursorUtils.getColumnIndexOrThrow(statement6, "payloadJson");
                    int createdAtColumn = CursorUtils.getColumnIndexOrThrow(statement6, "createdAt");
                    // The list is created before any row is read, so an empty table gives an empty
                    // list, never null.
                    performanceRows = new ArrayList();
                    while (statement6.step()) {
                        String id = statement6.getText(idColumn);
                        String payloadJson = statement6.getText(payloadJsonColumn);
                        long createdAt = statement6.getLong(createdAtColumn);
                        // PerformanceOutboxEntity takes createdAt first, then id and payloadJson,
                        // which differs from the order of the column reads above.
                        performanceRows.add(new PerformanceOutboxEntity(createdAt, id, payloadJson));
                    }
                } finally {
                    statement6.close();
                }
                return performanceRows;
            case 8:
                DatabaseConnection databaseConnection7 = (DatabaseConnection) this.receiver;
                ResultUtils.throwOnFailure(result);
                // Keeps only the newest rows by createdAt then id and deletes the rest. With the
                // bound limit of 1000, a table of 1200 rows loses its 200 oldest, and a table of
                // 1000 rows or fewer is left unchanged.
                SqlStatement statement7 = databaseConnection7.prepare("DELETE FROM performance_outbox WHERE id NOT IN (SELECT id FROM performance_outbox ORDER BY createdAt DESC, id DESC LIMIT ?)");
                try {
                    statement7.bindLong(1, 1000L);
                    statement7.step();
                } finally {
                    statement7.close();
                }
                return UnitValue.INSTANCE;
            case 9:
                DatabaseConnection databaseConnection8 = (DatabaseConnection) this.receiver;
                ResultUtils.throwOnFailure(result);
                SqlStatement statement8 = databaseConnection8.prepare("SELECT COUNT(*) FROM product_analytics_outbox");
                int analyticsCount;
                try {
                    // Same counting pattern as case 6, applied to the analytics outbox.
                    analyticsCount = statement8.step() ? (int) statement8.getLong(0) : 0;
                } finally {
                    statement8.close();
                }
                return Integer.valueOf(analyticsCount);
            case 10:
                DatabaseConnection databaseConnection9 = (DatabaseConnection) this.receiver;
                ResultUtils.throwOnFailure(result);
                // Fetches the single oldest analytics row, with id breaking ties on createdAt, or
                // null when the outbox is empty.
                SqlStatement statement9 = databaseConnection9.prepare("SELECT * FROM product_analytics_outbox ORDER BY createdAt, id LIMIT 1");
                ProductAnalyticsOutboxEntity productAnalyticsOutboxEntity;
                try {
                    int idColumn = CursorUtils.getColumnIndexOrThrow(statement9, "id");
                    int installationIdColumn = CursorUtils.getColumnIndexOrThrow(statement9, "installationId");
                    int sessionIdColumn = CursorUtils.getColumnIndexOrThrow(statement9, "sessionId");
                    int accountIdColumn = CursorUtils.getColumnIndexOrThrow(statement9, "accountId");
                    int payloadJsonColumn = CursorUtils.getColumnIndexOrThrow(statement9, "payloadJson");
                    int dedupeKeyColumn = CursorUtils.getColumnIndexOrThrow(statement9, "dedupeKey");
                    int createdAtColumn = CursorUtils.getColumnIndexOrThrow(statement9, "createdAt");
                    if (statement9.step()) {
                        String id = statement9.getText(idColumn);
                        String installationId = statement9.getText(installationIdColumn);
                        String sessionId = statement9.getText(sessionIdColumn);
                        // accountId and dedupeKey may be NULL in the table and are passed on as
                        // null; the other text columns are read as they are.
                        String accountId = statement9.isNull(accountIdColumn) ? null : statement9.getText(accountIdColumn);
                        String payloadJson = statement9.getText(payloadJsonColumn);
                        String dedupeKey = statement9.isNull(dedupeKeyColumn) ? null : statement9.getText(dedupeKeyColumn);
                        long createdAt = statement9.getLong(createdAtColumn);
                        productAnalyticsOutboxEntity = new ProductAnalyticsOutboxEntity(id, installationId, sessionId, accountId, payloadJson, dedupeKey, createdAt);
                    } else {
                        productAnalyticsOutboxEntity = null;
                    }
                } finally {
                    statement9.close();
                }
                return productAnalyticsOutboxEntity;
            case 11:
                DatabaseConnection databaseConnection10 = (DatabaseConnection) this.receiver;
                ResultUtils.throwOnFailure(result);
                // Same trim as case 8 but with a limit of 5000: a table of 5003 rows loses its 3
                // oldest by createdAt and id.
                SqlStatement statement10 = databaseConnection10.prepare("DELETE FROM product_analytics_outbox WHERE id NOT IN (SELECT id FROM product_analytics_outbox ORDER BY createdAt DESC, id DESC LIMIT ?)");
                try {
                    statement10.bindLong(1, 5000L);
                    statement10.step();
                } finally {
                    statement10.close();
                }
                return UnitValue.INSTANCE;
            case 12:
                StateHolder stateHolder2 = (StateHolder) this.receiver;
                ResultUtils.throwOnFailure(result);
                return stateHolder2.value;
            case 14:
                ResultUtils.throwOnFailure(result);
                WorkerState workerState = (WorkerState) this.receiver;
                // True only when the receiver is the WorkerState.ShutDown constant; a null
                // receiver gives false.
                return Boolean.valueOf(workerState == WorkerState.ShutDown);
            case 15:
                FeedKeyPair feedKeyPair = (FeedKeyPair) this.receiver;
                ResultUtils.throwOnFailure(result);
                // first must be a List and second a Number, or the casts throw.
                List list = (List) feedKeyPair.first;
                // True when second is one more than the list size. For example, a three-element
                // list with second 4 gives true, and with second 3 gives false. Any Number subtype
                // works because intValue is used.
                return Boolean.valueOf(((Number) feedKeyPair.second).intValue() == list.size() + 1);
            case 16:
                PhaseState phaseState = (PhaseState) this.receiver;
                ResultUtils.throwOnFailure(result);
                // True for every phase except START, and also for a null receiver.
                return Boolean.valueOf(phaseState != PhaseState.START);
            case 17:
                ResultUtils.throwOnFailure(result);
                // Advances the caller's statement by one row and reports whether a row was there;
                // the statement is not closed here, so it stays with the caller.
                return Boolean.valueOf(((SqlStatement) this.receiver).step());
            default:
                ResultUtils.throwOnFailure(result);
                SqlStatement sqlStatement = (SqlStatement) this.receiver;
                // Reads column 0 of each remaining row as an int, in row order, and hands the
                // collected values to Dimens.build; like case 17, it leaves the statement open.
                IntegerList integerList = new IntegerList();
                while (sqlStatement.step()) {
                    int value = (int) sqlStatement.getLong(0);
                    integerList.add(Integer.valueOf(value));
                }
                return Dimens.build(integerList);
        }
    }
}
