/*
 * Drives the home feed in MainActivity under Robolectric against BackendRule's server, reading the
 * screen as text and checking what the server recorded. Each test builds the activity, then uses
 * waitFor and click from MainActivityTest to poll the screen and press what a person would. The
 * database from AppContainer outlives a single test, so clearFeed empties the stored feed, vote
 * and sync tables both before and after every test. Tests that go offline set AppConfig's base URL
 * property to a loopback port that refuses connections, then set it back to
 * backend.server.baseUrl() before the request that must succeed.
 */
package dev.talsarix;

import static dev.talsarix.MainActivityTest.click;
import static dev.talsarix.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import dev.talsarix.data.db.AppDatabase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AppConfig;
import unnamed.AppContainer;
import unnamed.DatabaseCalls;
import unnamed.DatabaseConnection;
import unnamed.DelegatingLogSink;
import unnamed.EventTracker;
import unnamed.PullRefreshLayout;

/** The home feed from the start: load more, refresh and retry, votes through the outbox, the post menu, promoted cells. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    /**
     * JUnit builds a new test instance, and so a new rule, for each test method; the assertions
     * read votes and posts from this rule's server.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void startBackend() throws Exception {
        // JUnit runs rules around @Before methods, so the rule is already started when the tables
        // are emptied.
        clearFeed();
    }

    @After
    public void stopBackend() throws Exception {
        // Cleared again so the next test, in this class or another, starts without this test's
        // feed, votes or outbox rows.
        clearFeed();
    }

    /** The database outlives a test: no stored feed, votes or load times from another one. */
    static void clearFeed() throws Exception {
        // This is the database instance the app reads, looked up from the Robolectric application,
        // so deleting rows here empties what MainActivity will show.
        AppDatabase db = AppContainer.databaseFor(RuntimeEnvironment.getApplication());
        // runBlocking makes this thread wait for the suspending database call, so the tables are
        // empty before the test builds its activity.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DatabaseCalls.performSuspending(db, false, true, (connection, c2) -> {
            // DELETE removes the rows but keeps each table, so the app's schema still matches when
            // it next opens them.
            for (String table : new String[] {"feed_groups", "item_state", "remote_keys", "sync_metadata", "vote_outbox"}) {
                ((DatabaseConnection) connection).execSQL("DELETE FROM " + table);
            }
            // The Kotlin block has to return a value, and Unit is the value that means none.
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) c));
    }

    @Test
    public void reachingTheEndOfTheFeedLoadsTheNextPage() throws Exception {
        // Added before the activity exists, so the first page request already sees them.
        backend.addOlderPosts(22);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 28 posts in pages of 20: the 21st and the last come with the next page.
        waitFor(activity, "Older post 14");
        // Counting the six other posts, Older post 14 is the 20th and so the first page's last
        // row; Older post 22, the 28th, can only arrive with the second page.
        waitFor(activity, "Older post 22");
    }

    /**
     * Called before the activity is built, so the session exists when the app restores it at
     * start.
     */
    private static void signIn() {
        // A session an earlier sign-in left (the stand-in takes a user id as the bearer).
        BackendRule.signIn();
    }

    /** A finger drawn down the feed from its top, as a person pulls to refresh. */
    private static void pull(MainActivity activity) {
        // Depth-first search from the decor view; the first PullRefreshLayout found takes all
        // three events.
        View box = find(activity.getWindow().getDecorView());
        // All three events share one down time, which is what marks them as one gesture; their
        // event times are 100 ms apart.
        long now = SystemClock.uptimeMillis();
        // Down at y 10, near the top; the move reaches y 300 and the up y 600, a 590 pixel
        // downward drag on a fixed x of 10.
        box.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        box.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 10, 300, 0));
        box.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 10, 600, 0));
    }

    /**
     * The first match in depth-first order wins; null means the tree holds no PullRefreshLayout.
     */
    private static View find(View view) {
        if (view instanceof PullRefreshLayout) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Polls up to 250 rounds, 20 ms apart, about 5 s in all. Each round idles the main looper so
     * the app's queued work runs, and the loop stops once the server's vote for key equals value.
     * Objects.equals also accepts null, so value may be null for a vote that should be absent.
     * When time runs out, assertEquals reports both values.
     */
    private void waitForVote(String key, Integer value) throws InterruptedException {
        for (int i = 0; i < 250 && !java.util.Objects.equals(backend.server.votes.get(key), value); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(value, backend.server.votes.get(key));
    }

    @Test
    public void anUpvoteOfflineIsQueuedAndSentAfterAPullBackOnline() throws Exception {
        signIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "u/demo profile");
        waitFor(activity, "Seedlings, week by week\nPost media\nUpvote\n1\nDownvote");
        // From here requests go to a refused port, so the upvote below cannot reach the server.
        System.setProperty(AppConfig.BASE_URL_PROPERTY, "http://127.0.0.1:9");
        click(activity, "Upvote");
        // The score already shows 2 although nothing was delivered: the vote is shown before it is
        // sent.
        waitFor(activity, "Seedlings, week by week\nPost media\nUpvote\n2\nDownvote");
        // The server holds no vote, so the request really failed and was not merely slow.
        assertTrue(backend.server.votes.isEmpty());
        // The server is reachable again before the pull, and the pull sends what the outbox
        // queued.
        System.setProperty(AppConfig.BASE_URL_PROPERTY, backend.server.baseUrl());
        pull(activity);
        // Waits because the send runs on other threads after the pull.
        waitForVote("u1:p105", 1);
        // The same arrow again takes the vote back.
        click(activity, "Upvote");
        waitFor(activity, "Seedlings, week by week\nPost media\nUpvote\n1\nDownvote");
        // Value 0, not a missing entry: Objects.equals would fail if the server had dropped the
        // key instead of storing a zero.
        waitForVote("u1:p105", 0);
    }

    @Test
    public void aVoteSignedOutAsksToSignIn() throws Exception {
        // With no signIn there is no session, so the upvote shows the sign-in prompt instead of
        // sending.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "Seedlings, week by week\nPost media\nUpvote\n1\nDownvote");
        click(activity, "Upvote");
        waitFor(activity, "Sign in to vote or join the conversation.");
        assertTrue(backend.server.votes.isEmpty());
    }

    @Test
    public void sharePostSendsThePostsLink() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "Seedlings, week by week");
        click(activity, "More options");
        waitFor(activity, "Share post");
        click(activity, "Share post");
        // Sharing goes through a chooser, and its EXTRA_INTENT holds the ACTION_SEND intent that
        // carries the text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The title, a newline, then any run of non-space characters ending in /post/p105, so the
        // test does not fix the link's host. The text is also the assertion message.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).matches("Seedlings, week by week\n\\S+/post/p105"));
    }

    @Test
    public void reshareToACommunityCreatesTheReshare() throws Exception {
        signIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "u/demo profile");
        click(activity, "More options");
        waitFor(activity, "Reshare to a community");
        click(activity, "Reshare to a community");
        waitFor(activity, "r/community");
        // The first EditText in the tree is the community field; the same label is then clicked a
        // second time to confirm.
        field(activity.getWindow().getDecorView()).setText("r/androiddev");
        click(activity, "Reshare to a community");
        waitFor(activity, "Post reshared to r/androiddev");
        // The new post is first in the server's list, its community named without the r/ prefix
        // and its link the path of the reshared post.
        assertEquals("androiddev", backend.server.posts.get(0).get("subreddit"));
        assertEquals("/post/p105", backend.server.posts.get(0).get("linkUrl"));
    }

    /**
     * The first EditText in depth-first order wins, or null if there is none.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aPromotedCellShowsItsCallToActionAndCountsAnImpression() throws Exception {
        // Opened on a community first, so that the impression of the home feed's promoted cell comes after the sink is watched.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, MainActivityTest.link("https://api.example/r/pics")).setup().get();
        waitFor(activity, "r/pics");
        List<String> logged = new ArrayList<>();
        // The current sink is kept so every event still reaches it after being recorded.
        EventTracker sink = DelegatingLogSink.delegate;
        // Each event is recorded as its name and target id, so an impression of ad-1 reads
        // ad_impression ad-1.
        DelegatingLogSink.delegate = event -> {
            logged.add(event.eventName + " " + event.targetId);
            sink.track(event);
        };
        // Back returns to the home feed, so its promoted cell is shown and counted while the
        // wrapper is in place.
        click(activity, "Back");
        waitFor(activity, "Seed kits for small balconies: shop now");
        // The recorded list is the message, so a failure shows what was logged instead.
        assertTrue(logged.toString(), logged.contains("ad_impression ad-1"));
    }

    @Test
    public void aRefusedFirstLoadShowsTheErrorAndRetryReloads() throws Exception {
        // No stored rows, so the failure is what the feed shows.
        System.setProperty(AppConfig.BASE_URL_PROPERTY, "http://127.0.0.1:9");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The error text and the Retry button appear as consecutive lines of the screen.
        waitFor(activity, "Connection refused\nRetry");
        // Restored before Retry, so the reload reaches the server.
        System.setProperty(AppConfig.BASE_URL_PROPERTY, backend.server.baseUrl());
        click(activity, "Retry");
        waitFor(activity, "Seedlings, week by week");
    }

    @Test
    public void aPullShowsAPostAddedSince() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "Seedlings, week by week");
        // A copy of the second post, so the stored one is left unchanged; a new id and title make
        // the copy a different post.
        Map<String, Object> post = new LinkedHashMap<>(backend.server.posts.get(1));
        post.put("postId", "newer1");
        post.put("title", "Just posted");
        // Inserted at the front of the server's list.
        backend.server.posts.add(0, post);
        // The stored page is younger than a minute: only a user refresh goes to the network.
        pull(activity);
        waitFor(activity, "Just posted");
    }
}
