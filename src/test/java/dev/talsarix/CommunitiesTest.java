/*
 * Runs community flows under Robolectric as the signed-in user u1: listing and refreshing
 * communities, joining while the backend is down, recording visits, and reading the drawer
 * offline. Before each test it stores the session token, reports an internet network, and rewrites
 * the accounts table through run. run drives the app's suspending database call with runBlocking.
 * Offline cases point AppConfig's base URL property at a port with no server and check that the
 * saved data still shows. Outbox counts come from OutboxQueries run through the same helper, and
 * settle polls WorkManagerProvider until the named worker's last listed work finishes.
 */
package dev.talsarix;

import static dev.talsarix.MainActivityTest.click;
import static dev.talsarix.MainActivityTest.link;
import static dev.talsarix.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.NetworkCapabilities;
import android.os.Looper;
import dev.talsarix.backend.BackendServer;
import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AccountEntity;
import unnamed.AppConfig;
import unnamed.AppContainer;
import unnamed.DatabaseCalls;
import unnamed.DatabaseConnection;
import unnamed.MultiTableInsertAdapter;
import unnamed.OutboxQueries;
import unnamed.RoomDatabaseBase;
import unnamed.WorkManagerProvider;
import unnamed.WorkSpec;

/** The communities list, a join and visits, from the start as a signed-in user clicks them. */
@RunWith(RobolectricTestRunner.class)
public class CommunitiesTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    /**
     * Taken from AppContainer.databaseFor for the application in signIn, and used by every run
     * call.
     */
    private RoomDatabaseBase db;

    @Before
    public void signIn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A session and the account row a sign-in leaves (the stand-in takes the user id as its bearer).
        BackendRule.signIn();
        BackendRule.connect(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        db = AppContainer.databaseFor(context);
        // A writable call: the delete runs first, so after setup the accounts table holds only the
        // u1 row inserted next.
        run(false, (connection, continuation) -> {
            ((DatabaseConnection) connection).execSQL("DELETE FROM accounts");
            new MultiTableInsertAdapter(0).insert((DatabaseConnection) connection,
                    new AccountEntity("u1", "demo", "Demo User", "", null, 0, 1L, 1L, 1L, true));
            return kotlin.Unit.INSTANCE;
        });
    }

    private Object run(boolean readOnly, Function2<Object, Object, Object> block) throws Exception {
        // The second and third arguments are readOnly and its negation, so a read passes (true,
        // false) and a write (false, true). runBlocking waits for the suspending call, which lets
        // plain Java code get the result back.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DatabaseCalls.performSuspending(db, readOnly, !readOnly, block, continuation));
    }

    /** Runs the main looper, the clock going on by step each round, until the worker's one-time work ends. */
    private static WorkSpec settle(String name, Duration step) throws InterruptedException {
        WorkManagerProvider manager = WorkManagerProvider.getInstance(RuntimeEnvironment.getApplication());
        // Up to 2000 rounds, each moving the main looper's clock by step. With 10-second steps the
        // clock can move by about 5.5 hours; with 50 ms steps, by 100 seconds.
        for (int i = 0; i < 2000; i++) {
            // Checks isEmpty first because last would index -1 on an empty list. Only the list's
            // last entry decides whether the work is finished.
            if (!manager.workFor(name).isEmpty() && last(manager, name).isFinished()) {
                return last(manager, name);
            }
            shadowOf(Looper.getMainLooper()).idleFor(step);
            Thread.sleep(5);
        }
        throw new AssertionError("never finished: " + name);
    }

    /** Clicks a label once it is shown. */
    private static void tap(android.app.Activity activity, String label) throws InterruptedException {
        waitFor(activity, label);
        click(activity, label);
    }

    private static WorkSpec last(WorkManagerProvider manager, String name) {
        // Calls workFor twice and takes the final element. An empty list throws here, which settle
        // avoids by checking first.
        return manager.workFor(name).get(manager.workFor(name).size() - 1);
    }

    @Test
    public void aRefreshShowsANewCommunityAndOfflineTheSavedListShowsWithTheOfflineLine() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        tap(first.get(), "Open menu");
        tap(first.get(), "Communities");
        waitFor(first.get(), "r/pics");
        // A community made since shows on a refresh.
        backend.server.communities.put("birdwatching", new HashMap<>(Map.of("id", "c_birdwatching", "name", "birdwatching")));
        backend.server.members.put("birdwatching", new HashSet<>());
        tap(first.get(), "Refresh communities");
        waitFor(first.get(), "r/birdwatching");
        // The first activity is torn down before the base URL points at a port with no server, so
        // the second activity can only show what was saved.
        first.pause().stop().destroy();
        System.setProperty(AppConfig.BASE_URL_PROPERTY, "http://127.0.0.1:9");
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(again, "Open menu");
        tap(again, "Communities");
        // waitFor returns the screen text, so the offline line and the refreshed community are
        // checked on the same screen.
        assertTrue(waitFor(again, "Offline · showing saved discovery results").contains("r/birdwatching"));
    }

    @Test
    public void aJoinWithTheBackendDownIsQueuedAndSentOnceItIsBack() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link("https://api.example/r/gardening")).setup().get();
        waitFor(activity, "My tomatoes finally ripened");
        // The server is stopped only after the community's posts have shown, so the join is made
        // with the backend down.
        backend.server.stop();
        tap(activity, "Open community menu");
        tap(activity, "Join community");
        // Reopening the menu now offers Leave community, so the join shows as done locally while
        // the server is down.
        tap(activity, "Open community menu");
        waitFor(activity, "Leave community");
        // One outbox row for u1, read through run with readOnly set.
        assertEquals(1, run(true, new OutboxQueries("u1", null, 2)));
        // A new server is started and the base URL property updated. Because backend.server is
        // reassigned, the rule's after() stops this new server.
        backend.server = BackendServer.start();
        System.setProperty(AppConfig.BASE_URL_PROPERTY, backend.server.baseUrl());
        // Ten-second clock steps let any waiting between attempts pass quickly. The work name
        // carries the user id.
        assertEquals(WorkSpec.SUCCEEDED, settle("CommunityMembershipSyncWorker:u1", Duration.ofSeconds(10)).state);
        assertTrue(backend.server.members.get("gardening").contains("u1"));
        // The outbox row is gone once the work has succeeded.
        assertEquals(0, run(true, new OutboxQueries("u1", null, 2)));
    }

    @Test
    public void aCommunityOpenedWithTheBackendDownCanBeJoined() throws Exception {
        // Unlike the test above, the base URL points at the port with no server before the
        // activity is built, and the join is still queued.
        System.setProperty(AppConfig.BASE_URL_PROPERTY, "http://127.0.0.1:9");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link("https://api.example/r/gardening")).setup().get();
        tap(activity, "Open community menu");
        tap(activity, "Join community");
        tap(activity, "Open community menu");
        waitFor(activity, "Leave community");
        assertEquals(1, run(true, new OutboxQueries("u1", null, 2)));
    }

    @Test
    public void openedCommunitiesAreRecentInTheDrawerAndSent() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link("https://api.example/r/gardening")).setup().get();
        waitFor(activity, "My tomatoes finally ripened");
        // onNewIntent opens r/pics on the same activity, so the first Back returns to r/gardening.
        activity.onNewIntent(link("https://api.example/r/pics"));
        waitFor(activity, "r/pics");
        tap(activity, "Back");
        tap(activity, "Back");
        tap(activity, "Open menu");
        // Back on r/gardening was a visit too, the newest.
        waitFor(activity, "Recent\nr/gardening\nr/pics");
        // With 50 ms steps, settle can move the clock by at most 100 seconds.
        assertEquals(WorkSpec.SUCCEEDED, settle("CommunityVisitSyncWorker:u1", Duration.ofMillis(50)).state);
        // The server stores visits by community name without the r/ prefix.
        assertTrue(backend.server.visits.stream().anyMatch(visit -> "pics".equals(visit.get("name"))));
        assertTrue(backend.server.visits.stream().anyMatch(visit -> "gardening".equals(visit.get("name"))));
    }

    @Test
    public void aCommunityOpenedFromAnotherCreatesPostsInItself() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link("https://api.example/r/gardening")).setup().get();
        waitFor(activity, "My tomatoes finally ripened");
        activity.onNewIntent(link("https://api.example/r/pics"));
        waitFor(activity, "r/pics");
        tap(activity, "Open community menu");
        tap(activity, "Create a post");
        // The composer's header must show r/pics, the community it was opened from, not
        // r/gardening, which the activity started on.
        waitFor(activity, "Create a post\nr/pics");
    }

    @Test
    public void theDrawerListsTheAccountsCommunitiesAndVisitsAtTheBackendAndOfflineTheStoredOnes() throws Exception {
        // u1 is a member of r/androiddev at the backend, and visited r/pics from elsewhere.
        backend.server.visits.add(new HashMap<>(Map.of("id", "v1", "operation", "visit", "name", "pics", "occurredAt", 1L, "userId", "u1")));
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        tap(first.get(), "Open menu");
        // The texts must appear in this order, each on its own line. The same text is then
        // expected offline from what was stored.
        waitFor(first.get(), "Communities\nr/androiddev\nRecent\nr/pics");
        first.pause().stop().destroy();
        System.setProperty(AppConfig.BASE_URL_PROPERTY, "http://127.0.0.1:9");
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(again, "Open menu");
        waitFor(again, "Communities\nr/androiddev\nRecent\nr/pics");
    }
}
