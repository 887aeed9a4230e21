/*
 * Runs each background upload worker end to end. A row is written to the app database, the work is
 * enqueued as app code enqueues it, and the main looper is advanced until the work finishes. The
 * test then checks both the BackendRule server and the database. Before each test the user signs
 * in, the work manager singleton is reset, and the network reports as connected, validated and not
 * metered. The account and feed tables are then cleared and one active account u1 is inserted.
 * settle, awaitEnqueued and drainAnalytics are the polling loops that let worker threads report
 * back to Robolectric's paused main looper.
 */
package dev.talsarix.data.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.net.NetworkCapabilities;
import android.os.Looper;
import dev.talsarix.BackendRule;
import dev.talsarix.backend.BackendServer;
import dev.talsarix.data.db.AppDatabase;
import dev.talsarix.observability.PerformanceUploadWorker;
import dev.talsarix.observability.ProductAnalyticsUploadWorker;
import java.time.Duration;
import java.util.List;
import java.util.Map;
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
import unnamed.AccountEntity;
import unnamed.AppConfig;
import unnamed.AppContainer;
import unnamed.AppLifecycleObserver;
import unnamed.AppStartup;
import unnamed.BackupTarget;
import unnamed.CommunityMembershipOutbox;
import unnamed.DatabaseCalls;
import unnamed.DatabaseConnection;
import unnamed.JsonFormat;
import unnamed.MultiTableInsertAdapter;
import unnamed.OutboxEntry;
import unnamed.OutboxQueries;
import unnamed.PendingPost;
import unnamed.PerformanceOutboxEntity;
import unnamed.ProductAnalyticsOutboxEntity;
import unnamed.RoomDatabaseBase;
import unnamed.ScreenType;
import unnamed.SubredditOutboxEntity;
import unnamed.TelemetryRecord;
import unnamed.WorkConfig;
import unnamed.WorkBuilderBase;
import unnamed.WorkManagerProvider;
import unnamed.WorkPolicy;
import unnamed.WorkRequestBuilder;
import unnamed.WorkSpec;

/** Each outbox worker, enqueued as the app enqueues it and brought due by the clock, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class WorkerJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    @Rule
    public final BackendRule backend = new BackendRule();
    private AppDatabase db;

    @Before
    public void signInAgainstTheStandIn() throws Exception {
        BackendRule.signIn();
        // Clearing the singleton makes getInstance build a new manager for this test instead of
        // reusing the last one.
        WorkManagerProvider.defaultInstance = null;
        // Reports a network with internet, validated and not metered, so work with network
        // constraints can run.
        BackendRule.connect(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        db = AppContainer.databaseFor(context);
        // The database outlives one test (AppContainer keeps it), so each starts from no account.
        run(db, false, (connection, continuation) -> {
            ((DatabaseConnection) connection).execSQL("DELETE FROM accounts");
            ((DatabaseConnection) connection).execSQL("DELETE FROM feed_groups");
            return kotlin.Unit.INSTANCE;
        });
        // Account u1 is the one that every outbox row and work name below refers to.
        insert(0, new AccountEntity("u1", "demo", "Demo User", "", null, 0, 1L, 1L, 1L, true));
    }

    private static Object run(RoomDatabaseBase db, boolean readOnly, Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DatabaseCalls.performSuspending(db, readOnly, !readOnly, block, continuation));
    }

    /**
     * Writes one row through the adapter variant given by table, in its own write transaction.
     */
    private void insert(int table, Object row) throws Exception {
        run(db, false, (connection, continuation) -> {
            new MultiTableInsertAdapter(table).insert((DatabaseConnection) connection, row);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Runs the main looper, advancing its clock by step each round, until the one-time work ends. */
    private static WorkSpec settle(WorkSpec spec, Duration step) throws InterruptedException {
        // Up to 2000 rounds, each advancing the paused main looper by step and sleeping 5 ms so
        // worker threads can post back; with a 5-minute step that covers about 10,000 minutes,
        // enough for the retries' backoff.
        for (int i = 0; i < 2000 && !spec.isFinished(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            Thread.sleep(5);
        }
        // Returns spec even when it never finished, so the callers' state assertions report the
        // timeout.
        return spec;
    }

    private static WorkSpec only(List<WorkSpec> specs) {
        // Fails when a unique work name maps to no work or to several.
        assertEquals(1, specs.size());
        return specs.get(0);
    }

    private WorkSpec awaitEnqueued(String name) throws InterruptedException {
        WorkManagerProvider manager = WorkManagerProvider.getInstance(context);
        // Polls up to 400 times at 10 ms, about four seconds, rather than expecting the work to be
        // enqueued at once.
        for (int i = 0; i < 400 && manager.workFor(name).isEmpty(); i++) {
            Thread.sleep(10);
        }
        return only(manager.workFor(name));
    }

    @Test
    public void queuedJoinReachesTheBackendAndLeavesTheOutbox() throws Exception {
        // A join of community gardening by u1, waiting in the outbox.
        insert(6, new CommunityMembershipOutbox("u1", "gardening", "m-join", true, 10L));
        AppStartup.start(context);
        WorkSpec spec = settle(awaitEnqueued("CommunityMembershipSyncWorker:u1"), Duration.ofMillis(50));
        assertEquals(WorkSpec.SUCCEEDED, spec.state);
        assertTrue(backend.server.members.get("gardening").contains("u1"));
        // The count from query 2 drops to zero once the worker has handled the row.
        assertEquals(0, run(db, true, new OutboxQueries("u1", null, 2)));
    }

    @Test
    public void queuedVisitIsSentThenTheFeedIsRefreshed() throws Exception {
        // A visit to community pics by u1, waiting in the outbox.
        insert(9, new BackupTarget("v-1", "u1", "visit", "pics", 20L, 21L));
        AppStartup.start(context);
        WorkSpec spec = settle(awaitEnqueued("CommunityVisitSyncWorker:u1"), Duration.ofMillis(50));
        assertEquals(WorkSpec.SUCCEEDED, spec.state);
        assertEquals(1, backend.server.visits.size());
        assertEquals("pics", backend.server.visits.get(0).get("name"));
        assertEquals(0, run(db, true, new OutboxQueries("u1", null, 10)));
        // The posts and the home feed's promoted group.
        assertEquals(backend.server.posts.size() + 1, run(db, true, new OutboxQueries("u1", null, 14)));
    }

    /**
     * A queued TEXT post by u1 created at 30; only the mutation id and community vary.
     */
    private static PendingPost post(String mutationId, String subreddit) {
        return new PendingPost(mutationId, "u1", subreddit, "TEXT", "Queued offline", "Body", "", null, null,
                null, null, null, null, null, "queued", null, null, 30L, "[]", null, null, null, null);
    }

    @Test
    public void queuedPostAppearsOnTheBackendAndItsRowIsCompleted() throws Exception {
        insert(20, post("post-1", "androiddev"));
        // Enqueued directly with its mutation_id input; the unique work name is the worker class
        // plus that id.
        AppStartup.enqueue(context, PostUploadWorker.class, "mutation_id", "post-1");
        WorkSpec spec = settle(awaitEnqueued("PostUploadWorker:post-1"), Duration.ofMillis(50));
        assertEquals(WorkSpec.SUCCEEDED, spec.state);
        // The uploaded post is expected at index 0 of the server's list.
        Map<String, Object> created = backend.server.posts.get(0);
        assertEquals("Queued offline", created.get("title"));
        OutboxEntry row = (OutboxEntry) run(db, true, new OutboxQueries("post-1", null, 18));
        assertEquals("completed", row.state);
        assertEquals(created.get("postId"), row.remotePostId);
        // The finished upload posts exactly one notification.
        assertEquals(1, shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }

    @Test
    public void failingUploadRetriesUntilTheAttemptCapThenFails() throws Exception {
        insert(20, post("post-2", "androiddev"));
        // With the server stopped, every upload attempt fails.
        backend.server.stop();
        AppStartup.enqueue(context, PostUploadWorker.class, "mutation_id", "post-2");
        // Five-minute steps let the clock pass each retry's backoff within settle's round limit.
        WorkSpec spec = settle(awaitEnqueued("PostUploadWorker:post-2"), Duration.ofMinutes(5));
        assertEquals(WorkSpec.FAILED, spec.state);
        // The work gives up after its fifth attempt, and the row is marked failed with no remote
        // post id.
        assertEquals(5, spec.runAttemptCount);
        OutboxEntry row = (OutboxEntry) run(db, true, new OutboxQueries("post-2", null, 18));
        assertEquals("failed", row.state);
        assertNull(row.remotePostId);
    }

    @Test
    public void queuedCommunityIsCreatedAndNotified() throws Exception {
        // A public community offline_made by u1, waiting to be created.
        insert(26, new SubredditOutboxEntity("sub-1", "u1", "offline_made", "Offline Made", "Made offline.", "public",
                "queued", null, null, 40L));
        AppStartup.enqueue(context, SubredditCreationWorker.class, "mutation_id", "sub-1");
        WorkSpec spec = settle(awaitEnqueued("SubredditCreationWorker:sub-1"), Duration.ofMillis(50));
        assertEquals(WorkSpec.SUCCEEDED, spec.state);
        assertNotNull(backend.server.communities.get("offline_made"));
        assertEquals("completed", ((SubredditOutboxEntity) run(db, true, new OutboxQueries("sub-1", null, 24))).state);
        // Creating the community posts exactly one notification.
        assertEquals(1, shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }

    @Test
    public void telemetryGoesUpWhenTheAppStops() throws Exception {
        TelemetryRecord record = new TelemetryRecord("time_to_first_frame", 120.0, ScreenType.FEED, "ok", "cold", null, 0);
        // The row's time is the record's own timestamp, and its payload is the record encoded as
        // JSON.
        insert(19, new PerformanceOutboxEntity(record.timestampMs, "perf-1",
                new JsonFormat(true).encode(TelemetryRecord.serializer(), record)));
        // Creates the work manager before the stop event below, which enqueues performance-upload
        // into it.
        WorkManagerProvider.getInstance(context);
        // A stop event with no lifecycle owner is what enqueues the upload here.
        new AppLifecycleObserver().onStateChanged(null, unnamed.o52.ON_STOP);
        WorkSpec spec = settle(awaitEnqueued("performance-upload"), Duration.ofMillis(50));
        assertEquals(WorkSpec.SUCCEEDED, spec.state);
        assertEquals(1, backend.server.telemetryBatches.size());
        // The uploaded batch carries the recorded metric name, and afterwards the outbox is empty.
        assertTrue(backend.server.telemetryBatches.get(0).toString().contains("time_to_first_frame"));
        assertEquals(0, (int) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> db.telemetryStore().pendingCount(continuation)));
    }

    private WorkSpec enqueueAnalyticsAsTheAppDoes() {
        // KEEP leaves any existing work of this name in place; the single spec under the name is
        // returned.
        WorkManagerProvider.getInstance(context).enqueuePeriodic("product-analytics-periodic", WorkPolicy.KEEP,
                new WorkRequestBuilder(ProductAnalyticsUploadWorker.class).setConstraints(WorkConfig.constraints).build());
        return only(WorkManagerProvider.getInstance(context).workFor("product-analytics-periodic"));
    }

    private int analyticsPending() throws Exception {
        return (int) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> db.productAnalyticsOutboxDao().count(continuation));
    }

    /** Runs the main looper until the outbox is empty, or gives up after a while. */
    private void drainAnalytics() throws Exception {
        // Up to 400 rounds of 50 ms of clock plus a 5 ms sleep; on timeout it simply returns, and
        // the pending-count assertion reports the failure.
        for (int i = 0; i < 400 && analyticsPending() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    @Test
    public void analyticsRowsAreUploadedByThePeriodicWork() throws Exception {
        insert(21, new ProductAnalyticsOutboxEntity("e-1", "install-1", "session-1", "u1",
                "{\"eventName\":\"community_join\",\"userId\":\"u1\"}", null, 50L));
        enqueueAnalyticsAsTheAppDoes();
        drainAnalytics();
        assertEquals(0, analyticsPending());
        assertEquals(1, backend.server.analyticsBatches.size());
        // The batch is recorded against account u1, and its events keep the event name but lose
        // the userId field.
        assertEquals("u1", backend.server.analyticsBatches.get(0).get("endpoint"));
        String batch = backend.server.analyticsBatches.get(0).get("batch").toString();
        assertTrue(batch.contains("community_join"));
        assertTrue(!batch.contains("userId"));
    }

    @Test
    public void analyticsRowsRefusedWithA4xxAreDropped() throws Exception {
        // This row has no account.
        insert(21, new ProductAnalyticsOutboxEntity("e-2", "install-1", "session-2", null,
                "{\"eventName\":\"app_open\"}", null, 60L));
        // A path the stand-in does not serve answers 404.
        System.setProperty(AppConfig.BASE_URL_PROPERTY, backend.server.baseUrl() + "/gone");
        enqueueAnalyticsAsTheAppDoes();
        drainAnalytics();
        assertEquals(0, analyticsPending());
        // The refused row is dropped from the outbox, and no batch is stored.
        assertEquals(0, backend.server.analyticsBatches.size());
    }

    /** The periodic feed refresh, scheduled as TalsaRixApplication schedules it. */
    @Test
    public void refreshLoadsTheHomeFeedWhenItsPeriodComes() throws Exception {
        WorkBuilderBase builder = new WorkRequestBuilder(FeedRefreshWorker.class, 0);
        // A 60-minute interval (3,600,000 ms) with a 15-minute flex (900,000 ms) puts the flex
        // window at minute 45 of a period; the delay of 30 then makes the first run due at minute
        // 75.
        builder.spec.setInterval(3600000L, 900000L);
        WorkManagerProvider.getInstance(context).enqueuePeriodic("feed-periodic-refresh", WorkPolicy.UPDATE,
                builder.setConstraints(AppStartup.constraints).setDelay(30L).build());
        WorkSpec spec = WorkManagerProvider.getInstance(context).workFor("feed-periodic-refresh").get(0);

        // Not due before its delay and the start of its flex window (30 + 45 minutes).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(74));
        // At minute 74 no feed rows are stored yet.
        assertEquals(0, run(db, true, new OutboxQueries("u1", null, 14)));

        // Minute 75 brings the work due; the loop then idles without advancing the clock until
        // rows appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        for (int i = 0; i < 400 && (int) run(db, true, new OutboxQueries("u1", null, 14)) == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The refresh stores one page of at most PAGE_SIZE posts, plus one row for the promoted
        // group, as in the visit test.
        assertEquals(Math.min(backend.server.posts.size(), BackendServer.PAGE_SIZE) + 1, run(db, true, new OutboxQueries("u1", null, 14)));
        // After the run, the work returns to ENQUEUED for its next period; this polls until it
        // does.
        for (int i = 0; i < 400 && !spec.state.equals(WorkSpec.ENQUEUED); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A successful run leaves the periodic work queued for its next period.
        assertEquals(WorkSpec.ENQUEUED, spec.state);
        assertTrue(spec.runAttemptCount == 0);
    }
}
