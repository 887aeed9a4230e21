/*
 * Verifies that SessionTracker stores queued analytics events in the local outbox table. Its
 * upload loop must then send them to the test backend grouped by session and empty the table.
 * Setup signs in, clears the outbox inside a write transaction, then builds the tracker over that
 * same database.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import dev.talsarix.BackendRule;
import dev.talsarix.data.db.AppDatabase;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Analytics events go into product_analytics_outbox and are uploaded as one batch a session. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionTrackerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    @Rule
    public final BackendRule backend = new BackendRule();
    private SessionTracker tracker;
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        BackendRule.signIn();
        db = AppContainer.databaseFor(context);
        // The outbox is emptied first so that the later counts see only this test's five events;
        // the call is a write (not read-only) inside a transaction.
        run((scope, c) -> DatabaseCalls.performSuspending(db, false, true, (connection, c2) -> {
            ((DatabaseConnection) connection).execSQL("DELETE FROM product_analytics_outbox");
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) c));
        tracker = new SessionTracker(new ProcessState(new ApiClient(context)), db, new StorageHelper(context, 0));
    }

    /**
     * Drives a suspend call from plain Java: runBlocking hands the block a scope and a
     * continuation, which each caller casts and passes to the suspend function.
     */
    private static Object run(Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static List<PendingEvent> events(String session, int n) {
        List<PendingEvent> events = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // Each event gets a distinct key built from the session and the index, such as ks12
            // for s1 and 2, and timestamps 1000, 1001 and so on.
            events.add(new PendingEvent(session, null, new AnalyticsEvent("post_impression", EventCategory.APP, 1000L + i,
                    "t3_" + i, null, null, null, null, null), "k" + session + i));
        }
        return events;
    }

    @Test
    public void queuedEventsAreUploadedOneBatchPerSession() throws Exception {
        List<PendingEvent> queued = events("s1", 3);
        queued.addAll(events("s2", 2));
        run((scope, c) -> tracker.uploadEvents(queued, (kotlin.coroutines.Continuation) c));
        assertEquals(5, (int) run((scope, c) -> db.analyticsOutboxDao().count((kotlin.coroutines.Continuation) c)));

        run((scope, c) -> tracker.runUploadLoop((kotlin.coroutines.Continuation) c));

        // Five events spread over sessions s1 and s2 give exactly two batches.
        assertEquals(2, backend.server.analyticsBatches.size());
        assertEquals(0, (int) run((scope, c) -> db.analyticsOutboxDao().count((kotlin.coroutines.Continuation) c)));
    }
}
