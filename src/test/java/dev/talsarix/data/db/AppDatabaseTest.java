/*
 * Exercises the app database directly under Robolectric. The tests cover the version and schema
 * check of a newly built database, and vote and pending-post rows read back by the sync queries.
 * They also cover a recent-searches flow that emits again after a write, and an older file being
 * migrated while a much older one is refused. open builds a database with the two migrations, run
 * executes a block inside a suspending transaction and blocks until it ends, and post builds
 * pending-post rows that differ in id, state and creation time.
 */
package dev.talsarix.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.AppContainer;
import unnamed.DatabaseBuilder;
import unnamed.DatabaseCalls;
import unnamed.DatabaseConnection;
import unnamed.DatabaseSchema;
import unnamed.DiagnosticsTarget;
import unnamed.MultiTableInsertAdapter;
import unnamed.OutboxEntry;
import unnamed.OutboxQueries;
import unnamed.PendingPost;
import unnamed.RecentSearchRow;
import unnamed.RoomDatabaseBase;
import unnamed.SearchRecentEntity;
import unnamed.SchemaOpenDelegate;
import unnamed.SqlRunner;
import unnamed.TrackedItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs block through DatabaseCalls.performSuspending inside runBlocking, so the test thread
     * waits for the result; the fourth argument is the negation of readOnly, so writes pass true
     * there and reads false.
     */
    private static Object run(RoomDatabaseBase db, boolean readOnly, Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DatabaseCalls.performSuspending(db, readOnly, !readOnly, block, continuation));
    }

    /**
     * Registers only the 16 to 17 and 17 to 18 migrations;
     * olderFileIsMigratedAndTooOldOneIsRefused relies on both ends of that range.
     */
    private static AppDatabase_Impl open(Context context, String name) {
        return new DatabaseBuilder<AppDatabase_Impl>(context, AppDatabase_Impl::new,
                db -> new SchemaOpenDelegate(db.createOpenDelegate()), name)
                .addMigrations(AppDatabase.MIGRATION_16_17, AppDatabase.MIGRATION_17_18)
                .build();
    }

    /**
     * Only mutationId, state and createdAt vary; the account is always 'acct', the id the sync
     * queries below filter on.
     */
    private static PendingPost post(String mutationId, String state, long createdAt) {
        return new PendingPost(mutationId, "acct", "kotlin", "text", "Title " + mutationId, "body", "", null, null,
                null, null, null, null, null, state, null, null, createdAt, "[]", null, null, null, null);
    }

    @Test
    public void freshDatabaseIsAtVersion18AndItsSchemaChecks() {
        AppDatabase_Impl db = open(context, null);
        assertEquals(18, db.connection.db.getVersion());
        // The delegate is built once and validated before and after the accounts table is swapped.
        SchemaOpenDelegate delegate = new SchemaOpenDelegate(db.createOpenDelegate());
        assertTrue(delegate.validate(db.connection).isValid());

        // Replaces accounts with a hand-written table that validation rejects, and the error
        // message must name that table first.
        SqlRunner.execute(db.connection, "DROP TABLE accounts");
        SqlRunner.execute(db.connection, "CREATE TABLE `accounts` (`id` TEXT NOT NULL, `username` TEXT NOT NULL, `displayName` TEXT NOT NULL, `avatarUrl` TEXT, `karma` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `lastAuthenticatedAt` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        assertFalse(delegate.validate(db.connection).isValid());
        assertTrue(delegate.validate(db.connection).getErrorMessage().startsWith("accounts("));
        db.close();
    }

    @Test
    public void voteAndPendingPostsAreReadBackByTheSyncQueries() throws Exception {
        AppDatabase db = AppContainer.databaseFor(context);
        run(db, false, (connection, continuation) -> {
            DatabaseConnection c = (DatabaseConnection) connection;
            // The first vote on item-1 has value 1; the next insert writes -1 for the same account
            // and item.
            new MultiTableInsertAdapter(12).insert(c, new DiagnosticsTarget(1, 100L, "item-1", "m-vote", "acct"));
            // Same (accountId, itemId): the second vote replaces the first.
            new MultiTableInsertAdapter(12).insert(c, new DiagnosticsTarget(-1, 200L, "item-1", "m-vote-2", "acct"));
            // Inserted out of creation order, with one failed row, so the read-back must both
            // filter and sort.
            new MultiTableInsertAdapter(20).insertAll(c, List.of(post("p2", "queued", 20L), post("p1", "queued", 10L),
                    post("p3", "failed", 5L)));
            return kotlin.Unit.INSTANCE;
        });

        // Only the replacing vote is left: value -1 with mutation id m-vote-2.
        List<?> votes = (List<?>) run(db, true, new OutboxQueries("acct", null, 15));
        assertEquals(1, votes.size());
        TrackedItem vote = (TrackedItem) votes.get(0);
        assertEquals(-1, vote.value);
        assertEquals("m-vote-2", vote.mutationId);

        // The failed p3 is left out, and the queued rows come back oldest first: p1 (created at
        // 10) before p2 (20), though p2 was inserted first.
        List<?> pending = (List<?>) run(db, true, new OutboxQueries("acct", null, 19));
        assertEquals(2, pending.size());
        assertEquals("p1", ((OutboxEntry) pending.get(0)).mutationId);
        assertEquals("p2", ((OutboxEntry) pending.get(1)).mutationId);
    }

    /**
     * Polls every 25 ms up to 200 times, about five seconds, then asserts the exact size, so an
     * extra emission also fails.
     */
    private static void waitFor(List<?> list, int size) throws InterruptedException {
        for (int i = 0; i < 200 && list.size() < size; i++) {
            Thread.sleep(25);
        }
        assertEquals(size, list.size());
    }

    @Test
    public void recentSearchesFlowEmitsAgainAfterAWrite() throws Exception {
        AppDatabase db = AppContainer.databaseFor(context);
        // Copy-on-write because the collector adds from an IO thread while the test thread reads.
        List<List<?>> seen = new CopyOnWriteArrayList<>();
        FlowCollector<Object> collector = (value, continuation) -> {
            seen.add((List<?>) value);
            return kotlin.Unit.INSTANCE;
        };
        // The collection runs in GlobalScope on Dispatchers.IO, apart from the test's lifetime, so
        // it is cancelled explicitly at the end.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> db.searchCacheDao().observeRecent("acct-flow").collect(collector, continuation));
        waitFor(seen, 1);
        // The first emission is the current result for this account, which is still empty.
        assertTrue(seen.get(0).isEmpty());
        // Writing a recent-search row makes the flow emit a second list, whose first row carries
        // the query text Room.
        run(db, false, (connection, continuation) -> {
            new MultiTableInsertAdapter(25).insert((DatabaseConnection) connection,
                    new SearchRecentEntity(5L, "acct-flow", "room", "Room"));
            return kotlin.Unit.INSTANCE;
        });
        waitFor(seen, 2);
        assertEquals("Room", ((RecentSearchRow) seen.get(1).get(0)).query);
        job.cancel(null);
    }

    @Test
    public void olderFileIsMigratedAndTooOldOneIsRefused() {
        // Builds a version-16 file with SQLiteDatabase directly, outside the builder, so opening
        // it through open must run both migrations.
        SQLiteDatabase old = context.openOrCreateDatabase("old.db", Context.MODE_PRIVATE, null);
        DatabaseSchema.Companion.createTables(new DatabaseConnection(old));
        // One account row, so the count after migration shows the data survived.
        old.execSQL("INSERT INTO accounts VALUES ('a1', 'ana', 'Ana', '', NULL, 3, 1, 1, 1, 1)");
        old.setVersion(16);
        old.close();
        AppDatabase_Impl migrated = open(context, "old.db");
        assertEquals(18, migrated.connection.db.getVersion());
        assertEquals(1L, android.database.DatabaseUtils.longForQuery(migrated.connection.db, "SELECT COUNT(*) FROM accounts", null));
        migrated.close();

        // Version 1 lies below the first registered migration, and the test expects the builder to
        // throw IllegalStateException for it.
        SQLiteDatabase ancient = context.openOrCreateDatabase("ancient.db", Context.MODE_PRIVATE, null);
        ancient.setVersion(1);
        ancient.close();
        assertThrows(IllegalStateException.class, () -> open(context, "ancient.db"));
    }
}
