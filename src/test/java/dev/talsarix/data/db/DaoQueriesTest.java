/*
 * Checks single DAO queries against a newly built database: which account loads as the active one,
 * ordering, duplicate handling and batching in the analytics outbox, the 50-row telemetry page,
 * and search results read back in sort order. await runs a suspending call on the test thread
 * through runBlocking. insert writes rows through MultiTableInsertAdapter inside one write
 * transaction.
 */
package dev.talsarix.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.AccountEntity;
import unnamed.BoundQuery;
import unnamed.CacheRowsReader;
import unnamed.DatabaseBuilder;
import unnamed.DatabaseCalls;
import unnamed.DatabaseConnection;
import unnamed.FeedEntry;
import unnamed.MultiTableInsertAdapter;
import unnamed.PerformanceOutboxEntity;
import unnamed.ProductAnalyticsOutboxEntity;
import unnamed.RoomDatabaseBase;
import unnamed.SchemaOpenDelegate;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaoQueriesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Shape for a Kotlin suspend call made from Java: the lambda forwards the continuation
     * runBlocking supplies to the DAO method.
     */
    private interface Suspending {
        Object run(kotlin.coroutines.Continuation<Object> continuation);
    }

    private static Object await(Suspending body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> body.run((kotlin.coroutines.Continuation<Object>) continuation));
    }

    /**
     * Every row goes through the same adapter variant in one performSuspending block, so they are
     * written together.
     */
    private static void insert(RoomDatabaseBase db, int variant, Object... rows) throws Exception {
        Function2<Object, Object, Object> block = (connection, continuation) -> {
            for (Object row : rows) {
                new MultiTableInsertAdapter(variant).insert((DatabaseConnection) connection, row);
            }
            return kotlin.Unit.INSTANCE;
        };
        await(c -> DatabaseCalls.performSuspending(db, false, true, block, c));
    }

    /**
     * No migrations are added; the database is created at the current schema.
     */
    private AppDatabase_Impl open() {
        return new DatabaseBuilder<AppDatabase_Impl>(context, AppDatabase_Impl::new,
                db -> new SchemaOpenDelegate(db.createOpenDelegate()), null).build();
    }

    /**
     * Only id, session and createdAt vary; the install id is 'install' and the account 'acct', the
     * values batchFor is called with below.
     */
    private static ProductAnalyticsOutboxEntity event(String id, String session, long createdAt) {
        return new ProductAnalyticsOutboxEntity(id, "install", session, "acct", "{\"name\":\"" + id + "\"}", null, createdAt);
    }

    @Test
    public void theActiveAccountIsTheSignedInOne() throws Exception {
        AppDatabase_Impl db = open();
        // With no rows written yet, no account loads.
        assertNull(await(c -> db.accountDao().loadAccount(c)));
        // Of the two accounts, only u2 has its last flag true; the loaded account must be u2 with
        // its karma and avatar URL intact.
        insert(db, 0,
                new AccountEntity("u1", "old", "Old", "", null, 1, 1L, 1L, 1L, false),
                new AccountEntity("u2", "ada", "Ada", "bio", "https://a/p.png", 42, 2L, 3L, 4L, true));
        AccountEntity account = (AccountEntity) await(c -> db.accountDao().loadAccount(c));
        assertEquals("u2", account.id);
        assertEquals(42, account.karma);
        assertEquals("https://a/p.png", account.avatarUrl);
        db.close();
    }

    @Test
    public void analyticsRowsAreReadOldestFirstAndBatchedBySession() throws Exception {
        AppDatabase_Impl db = open();
        ProductAnalyticsOutboxEntity first = event("e1", "s1", 10L);
        // Inserted out of time order (30, 10, 20), so oldest must sort by createdAt rather than by
        // insertion order.
        for (ProductAnalyticsOutboxEntity row : Arrays.asList(event("e3", "s1", 30L), first, event("e2", "s2", 20L))) {
            await(c -> db.analyticsOutboxDao().insert(row, c));
        }
        // The same id again is ignored (INSERT OR IGNORE).
        await(c -> db.analyticsOutboxDao().insert(event("e1", "s9", 99L), c));
        assertEquals(3, await(c -> db.analyticsOutboxDao().count(c)));
        // The oldest row is e1, created at 10.
        assertEquals(first, await(c -> db.analyticsOutboxDao().oldest(c)));

        // Session s1 holds e1 and e3, returned oldest first (10 then 30); e2 in session s2 is left
        // out.
        List<ProductAnalyticsOutboxEntity> batch = (List<ProductAnalyticsOutboxEntity>)
                await(c -> db.analyticsOutboxDao().batchFor("s1", "install", "acct", c));
        assertEquals(Arrays.asList("e1", "e3"), Arrays.asList(batch.get(0).id, batch.get(1).id));

        // Once both s1 rows are deleted, e2 at 20 is the oldest left.
        await(c -> db.analyticsOutboxDao().deleteByIds(Arrays.asList("e1", "e3"), c));
        assertEquals("e2", ((ProductAnalyticsOutboxEntity) await(c -> db.analyticsOutboxDao().oldest(c))).id);
        db.close();
    }

    @Test
    public void telemetryIsUploadedInBatchesOfTheFiftyOldest() throws Exception {
        AppDatabase_Impl db = open();
        PerformanceOutboxEntity[] rows = new PerformanceOutboxEntity[60];
        // The first argument runs from 1000 down to 941 as i grows, so p59 carries the earliest
        // time.
        for (int i = 0; i < 60; i++) {
            rows[i] = new PerformanceOutboxEntity(1000L - i, "p" + i, "{}");
        }
        insert(db, 19, (Object[]) rows);
        List<PerformanceOutboxEntity> pending = (List<PerformanceOutboxEntity>) await(c -> db.telemetryStore().pending(c));
        // pending returns at most 50 rows, oldest first, while pendingCount still counts all 60.
        assertEquals(50, pending.size());
        assertEquals("p59", pending.get(0).id);
        assertEquals(60, await(c -> db.telemetryStore().pendingCount(c)));
        db.close();
    }

    @Test
    public void searchResultsAreReadBackInTheirOrder() throws Exception {
        AppDatabase_Impl db = open();
        // The q:kotlin rows are inserted with sortIndex 1 before 0, and a q:java row is added that
        // the query must skip.
        insert(db, 22,
                new FeedEntry("acct", "q:kotlin", "b", 1, "{\"id\":\"b\"}", 5L),
                new FeedEntry("acct", "q:kotlin", "a", 0, "{\"id\":\"a\"}", 5L),
                new FeedEntry("acct", "q:java", "c", 0, "{}", 5L));
        // Parameters bind by 1-based index, matching the two placeholders in order.
        BoundQuery query = new BoundQuery("SELECT * FROM search_results WHERE accountId = ? AND queryKey = ? ORDER BY sortIndex ASC, itemId ASC",
                statement -> {
                    statement.bindText("acct", 1);
                    statement.bindText("q:kotlin", 2);
                });
        // Read-only call; the expected order, a then b, follows sortIndex 0 before 1.
        List<FeedEntry> rows = (List<FeedEntry>) await(c -> DatabaseCalls.performSuspending(db, true, false, new CacheRowsReader(query, null, 3), c));
        assertEquals(2, rows.size());
        assertEquals("{\"id\":\"a\"}", rows.get(0).payloadJson);
        assertEquals("b", rows.get(1).itemId);
        db.close();
    }
}
