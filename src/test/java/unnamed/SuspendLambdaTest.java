/*
 * Runs CachedQueryCoroutine directly under runBlocking against an in-memory SQLite database seeded
 * with search rows for two accounts. One test checks that the coroutine reads an account's remote
 * key, the other that it deletes a single recent search. The fourth constructor argument picks the
 * statement: 2 for the key read, 0 for the delete.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// One of the files' merged suspend lambdas (the search cache's statements) run by kotlinx.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SuspendLambdaTest {
    /**
     * The lambda gets the connection as its first argument and runBlocking's continuation as its
     * second; whatever it returns is the result of the run.
     */
    private static Object run(CachedQueryCoroutine lambda, DatabaseConnection connection) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> lambda.invoke(connection, (Continuation) continuation));
    }

    private static DatabaseConnection searchCache() {
        // A null path gives an in-memory database, so each test starts from its own freshly seeded
        // tables.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE `search_remote_keys` (`accountId` TEXT NOT NULL, `queryKey` TEXT NOT NULL, `nextCursor` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `queryKey`))");
        db.execSQL("CREATE TABLE `search_recent` (`accountId` TEXT NOT NULL, `normalizedQuery` TEXT NOT NULL, `query` TEXT NOT NULL, `searchedAt` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `normalizedQuery`))");
        // ann's key has a cursor and bob's has none, so the read test covers both a filled and a
        // null nextCursor.
        db.execSQL("INSERT INTO search_remote_keys VALUES ('ann', 'cats', 't3_next', 42), ('bob', 'cats', NULL, 7)");
        db.execSQL("INSERT INTO search_recent VALUES ('ann', 'cats', 'Cats', 1), ('ann', 'dogs', 'Dogs', 2), ('bob', 'cats', 'cats', 3)");
        return new DatabaseConnection(db);
    }

    @Test
    public void readsTheAccountsRemoteKeyUnderRunBlocking() throws Exception {
        DatabaseConnection connection = searchCache();

        SearchRemoteKeyEntity key = (SearchRemoteKeyEntity) run(new CachedQueryCoroutine("ann", "cats", null, 2), connection);

        assertEquals("ann", key.accountId);
        assertEquals("cats", key.queryKey);
        assertEquals("t3_next", key.nextCursor);
        assertEquals(42L, key.updatedAt);
        assertNull(((SearchRemoteKeyEntity) run(new CachedQueryCoroutine("bob", "cats", null, 2), connection)).nextCursor);
        // carol has no row at all, so the read gives null rather than an entity.
        assertNull(run(new CachedQueryCoroutine("carol", "cats", null, 2), connection));
    }

    @Test
    public void deletesOnlyThatRecentSearchOfTheAccount() throws Exception {
        DatabaseConnection connection = searchCache();

        Object result = run(new CachedQueryCoroutine("ann", "cats", null, 0), connection);

        assertEquals(UnitValue.INSTANCE, result);
        // Ordered by searchedAt, the rows left are ann/dogs (2) and then bob/cats (3). Only ann's
        // cats row (1) went, which shows the delete matched both the account and the query.
        android.database.Cursor left = connection.db.rawQuery("SELECT accountId, normalizedQuery FROM search_recent ORDER BY searchedAt", null);
        try {
            assertEquals(2, left.getCount());
            left.moveToFirst();
            assertEquals("dogs", left.getString(1));
            left.moveToNext();
            assertEquals("bob", left.getString(0));
        } finally {
            left.close();
        }
    }
}
