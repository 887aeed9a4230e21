/*
 * Robolectric tests that drive MainActivity from a signed-out start through logging in and
 * registering. They check the screen text, the test server's sessions and users, the accounts
 * table, and the sync work scheduled by name. start() deletes all account rows before each test
 * because the database outlives a single test. openLogIn() and type() reach and fill the form,
 * while activeAccount(), activeRows() and sql() read the database through runBlocking calls.
 */
package dev.talsarix;

import static dev.talsarix.MainActivityTest.click;
import static dev.talsarix.MainActivityTest.collectFields;
import static dev.talsarix.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.List;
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
import unnamed.SqlStatement;
import unnamed.WorkManagerProvider;

/** Signing in and registering from the welcome card, as a new user would, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Gives each test a server whose sessions and users maps the assertions read.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void start() throws Exception {
        // The database outlives one test (AppContainer keeps it), so each starts with no account.
        sql((connection, continuation) -> {
            ((DatabaseConnection) connection).execSQL("DELETE FROM accounts");
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void logInFromTheWelcomeCardShowsTheHomeFeedSignedIn() throws Exception {
        MainActivity activity = openLogIn();
        // An empty username is refused: nothing is sent.
        click(activity, "Log in");
        // Idling runs the click's work; with no username typed, the sessions map must stay empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(backend.server.sessions.isEmpty());
        // The username and password fill the first two fields in that order.
        type(activity, "demo", "secret");
        click(activity, "Log in");
        // The u/demo header appearing while the welcome card's text is gone shows the user is
        // signed in and the feed has loaded.
        String shown = waitFor(activity, "u/demo profile");
        assertFalse(shown.contains("Find your next corner of TalsaRix"));
        assertTrue(shown.contains("HttpEngine arrives in API 34"));
    }

    @Test
    public void afterALogInTheDrawerListsTheAccountsCommunity() throws Exception {
        MainActivity activity = openLogIn();
        type(activity, "demo", "secret");
        click(activity, "Log in");
        waitFor(activity, "u/demo profile");
        click(activity, "Open menu");
        // The drawer's Communities section must list r/androiddev for the signed-in account.
        waitFor(activity, "Communities\nr/androiddev");
    }

    @Test
    public void aRefusedLogInShowsItsMessage() throws Exception {
        MainActivity activity = openLogIn();
        type(activity, "nobody", "secret");
        click(activity, "Log in");
        // The server's refusal text must be shown, and no profile header for nobody may appear.
        assertFalse(waitFor(activity, "No account is named nobody.").contains("u/nobody profile"));
    }

    @Test
    public void aNewAccountIsTheOneActiveRowAndSurvivesARestart() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(first.get(), "Find your next corner of TalsaRix");
        click(first.get(), "Create account");
        waitFor(first.get(), "Display name");
        // The register form's fields are filled in order: username, display name, then password.
        type(first.get(), "newbie", "New Bie", "secret");
        click(first.get(), "Create account");
        waitFor(first.get(), "u/newbie profile");
        String userId = null;
        // Finds the id the server gave newbie, to compare with the local account's user id.
        for (Map<String, Object> user : backend.server.users.values()) {
            if (user.get("username").equals("newbie")) {
                userId = (String) user.get("userId");
            }
        }
        assertEquals(userId, activeAccount().getUserId());
        // Exactly one row may be active after registering; it is counted with SQL rather than
        // through the DAO.
        assertEquals(1L, activeRows());

        first.pause().stop().destroy();
        // The rebuilt activity must come up as the same user, still with a single active row.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(again, "u/newbie profile");
        assertEquals(userId, activeAccount().getUserId());
        assertEquals(1L, activeRows());
        // AppStartup syncs the signed-in account's outboxes.
        WorkManagerProvider work = WorkManagerProvider.getInstance(RuntimeEnvironment.getApplication());
        // Polls up to 100 times, 20 ms apart, for the visit sync work by its unique name; the
        // membership work must then be scheduled too, each exactly once.
        for (int i = 0; i < 100 && work.workFor("CommunityVisitSyncWorker:" + userId).isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals(1, work.workFor("CommunityMembershipSyncWorker:" + userId).size());
        assertEquals(1, work.workFor("CommunityVisitSyncWorker:" + userId).size());
    }

    @Test
    public void anUnreachableBackendKeepsTheSignedInAccountAndARefusedTokenSignsOut() throws Exception {
        BackendRule.signIn();
        // The first start loads the feed while the server is reachable, so the offline start below
        // can show the same post.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(first.get(), "u/demo profile");
        waitFor(first.get(), "HttpEngine arrives in API 34");
        first.pause().stop().destroy();
        // With no server on this local port, the account must stay signed in and no connection
        // error text may appear.
        System.setProperty(AppConfig.BASE_URL_PROPERTY, "http://127.0.0.1:9");
        ActivityController<MainActivity> offline = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(offline.get(), "u/demo profile");
        String shown = waitFor(offline.get(), "HttpEngine arrives in API 34");
        assertFalse(shown, shown.contains("Find your next corner of TalsaRix") || shown.contains("Connection refused"));
        offline.pause().stop().destroy();

        System.setProperty(AppConfig.BASE_URL_PROPERTY, backend.server.baseUrl());
        // Back on the real server, a token the server does not know is written to the talsarix_api
        // preferences, so the next start must land on the signed-out welcome card.
        RuntimeEnvironment.getApplication().getSharedPreferences("talsarix_api", Context.MODE_PRIVATE).edit().putString("token", "gone").commit();
        waitFor(Robolectric.buildActivity(MainActivity.class).setup().get(), "Find your next corner of TalsaRix");
    }

    /** Started signed out: the welcome card's "Log in" opens the form. */
    static MainActivity openLogIn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "Find your next corner of TalsaRix");
        click(activity, "Log in");
        waitFor(activity, "Password");
        return activity;
    }

    /** Types the values into the screen's text fields in turn. */
    static void type(MainActivity activity, String... values) {
        List<EditText> fields = new ArrayList<>();
        collectFields(activity.getWindow().getDecorView(), fields);
        for (int i = 0; i < values.length; i++) {
            // Idles after each field so each change is processed before the next one; passing more
            // values than there are fields makes get(i) throw IndexOutOfBoundsException.
            fields.get(i).setText(values[i]);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static AccountEntity activeAccount() throws Exception {
        // Runs the DAO's suspending loadAccount inside runBlocking and returns the account it
        // loads, which the tests compare by user id.
        return (AccountEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                AppContainer.databaseFor(RuntimeEnvironment.getApplication()).accountDao().loadAccount(continuation));
    }

    private static long activeRows() throws Exception {
        return (Long) sql((connection, continuation) -> {
            SqlStatement statement = ((DatabaseConnection) connection).prepare("SELECT COUNT(*) FROM accounts WHERE isActive = 1");
            // The statement is closed in finally, even if step or getLong throws.
            try {
                statement.step();
                return statement.getLong(0);
            } finally {
                statement.close();
            }
        });
    }

    private static Object sql(Function2<Object, Object, Object> block) throws Exception {
        // Runs block on the app database through DatabaseCalls.performSuspending inside
        // runBlocking, so tests get SQL results synchronously.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                DatabaseCalls.performSuspending(AppContainer.databaseFor(RuntimeEnvironment.getApplication()), false, true, block, continuation));
    }
}
