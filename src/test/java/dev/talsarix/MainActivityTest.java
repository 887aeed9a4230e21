/*
 * Launches MainActivity under Robolectric against BackendRule's server and checks the root screen,
 * deep links, system back and recreation. screen flattens the view tree into lines of text.
 * waitFor polls that text while running the main looper, and click finds a label and climbs to its
 * nearest clickable ancestor; the other test classes import these helpers, and link, to build
 * their own tests. Offline cases first let an activity store what it loaded and destroy it, then
 * point AppConfig's base URL property at a refused port and start a second activity.
 */
package dev.talsarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppConfig;
import unnamed.LinkStateFlow;

/** MainActivity as a launcher starts it, against the backend stand-in: the root screen, deep links, back, recreation. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /** The text and content descriptions on screen, one per line. */
    static String screen(Activity activity) {
        // Depth-first order keeps rows together, so a test can match several consecutive lines,
        // such as a title followed by its Upvote, score and Downvote.
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A TextView with text gives that text and its description is skipped; an empty TextView
        // or any other view gives its description, if it has one. Children are walked in either
        // case.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view.getContentDescription() != null) {
            out.append(view.getContentDescription()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Runs the main looper until the screen shows text (the backend answers on other threads). */
    static String waitFor(Activity activity, String text) throws InterruptedException {
        // Up to 250 rounds 20 ms apart: about 5 s of sleeping, plus whatever each idle runs.
        for (int i = 0; i < 250; i++) {
            // idle runs what is queued on Robolectric's paused main looper; results posted from
            // background threads during the sleep are run in the next round.
            shadowOf(Looper.getMainLooper()).idle();
            String shown = screen(activity);
            // A substring test, so the expected text may span several lines of the screen.
            if (shown.contains(text)) {
                return shown;
            }
            Thread.sleep(20);
        }
        // The message includes the whole screen, showing what was there instead.
        throw new AssertionError("never shown: " + text + "\n" + screen(activity));
    }

    /** Clicks what a person would: the clickable view around the given text or description. */
    static void click(Activity activity, String label) {
        // find matches exactly; text inside a row is often not clickable itself, so the loop
        // climbs parents to the first clickable view.
        View view = find(activity.getWindow().getDecorView(), label);
        while (view != null && !view.isClickable()) {
            view = (View) view.getParent();
        }
        // performClick returns false when no click listener ran, which also fails the assertion.
        assertTrue("nothing to click: " + label, view != null && view.performClick());
    }

    /**
     * && binds tighter than ||: a view matches when it is a TextView with exactly this text, or
     * when its description equals the label, whatever its type.
     */
    private static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())
                || label.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A VIEW intent for the URL, the kind of intent a browser or another app sends for a link.
     */
    static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    @Test
    public void startsOnTheHomeFeedAndOpensAPostAndBack() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "HttpEngine arrives in API 34");
        click(activity, "Morning fog over the bay");
        waitFor(activity, "Great shot!");
        click(activity, "Back");
        // After Back the feed's post and TalsaRix are both on the screen.
        assertTrue(waitFor(activity, "HttpEngine arrives in API 34").contains("TalsaRix"));
    }

    @Test
    public void theHomeFeedIsKeptInTheDatabaseAndShownWithoutTheBackend() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(first.get(), "HttpEngine arrives in API 34");
        // The first activity is torn down, so only the database keeps its feed.
        first.pause().stop().destroy();
        // Requests are refused from here, so the second activity can only show the feed from the
        // database.
        System.setProperty(AppConfig.BASE_URL_PROPERTY, "http://127.0.0.1:9");
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Seeing the feed is not enough: no load error may show beside it.
        assertFalse(waitFor(again, "HttpEngine arrives in API 34").contains("Could not load the feed"));
    }

    @Test
    public void anUpvoteOnTheHomeFeedShowsTheNewScore() throws Exception {
        // A session an earlier sign-in left (the stand-in takes a user id as the bearer); votes need one.
        BackendRule.signIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "Seedlings, week by week\nPost media\nUpvote\n1\nDownvote");
        click(activity, "Upvote");
        // The score goes from 1 to 2 after the click.
        waitFor(activity, "Seedlings, week by week\nPost media\nUpvote\n2\nDownvote");
    }

    @Test
    public void aStoredSessionIsRestoredAtStartAndTheAvatarOpensItsProfile() throws Exception {
        BackendRule.signIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The stored feed can show before the session is restored; the avatar shows after it.
        waitFor(activity, "u/demo profile");
        click(activity, "u/demo profile");
        waitFor(activity, "Trying things out.");
    }

    static void collectFields(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectFields(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void aPostLinkOpensThePostAndIsConsumed() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link("https://api.example/post/p100")).setup().get();
        waitFor(activity, "Great shot!");
        // Once the link has been handled, the parser's primary value is null, so the link is not
        // handled a second time.
        assertNull(((LinkStateFlow) activity.intentParser.primary).getValue());
    }

    @Test
    public void aCommunityLinkOnNewIntentOpensTheCommunityAndARejectedLinkChangesNothing() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "HttpEngine arrives in API 34");
        // Called directly, as a running activity receives a link.
        activity.onNewIntent(link("https://api.example/r/Gardening"));
        // The link says Gardening and the screen shows r/gardening, in lower case.
        waitFor(activity, "r/gardening");
        String shown = waitFor(activity, "My tomatoes finally ripened");
        // Two links that must change nothing: one to another host, and one to a user path.
        activity.onNewIntent(link("https://elsewhere.example/post/p1"));
        activity.onNewIntent(link("https://api.example/u/alice"));
        // One idle runs whatever those two links queued before the screens are compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, screen(activity));
        // The feed's post is absent, so the community screen is still the one shown.
        assertFalse(shown.contains("Morning fog over the bay"));
    }

    @Test
    public void theOpenScreenSurvivesRecreation() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(controller.get(), "HttpEngine arrives in API 34");
        // The post is reached by navigation, so the open screen must be restored from saved state,
        // not from the launch intent.
        click(controller.get(), "HttpEngine arrives in API 34");
        waitFor(controller.get(), "About time.");
        // recreate destroys the activity and builds a new one; controller.get() then returns the
        // new instance.
        controller.recreate();
        waitFor(controller.get(), "About time.");
    }

    @Test
    public void systemBackGoesBackThroughTheScreensThenLeaves() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "HttpEngine arrives in API 34");
        click(activity, "Morning fog over the bay");
        waitFor(activity, "Great shot!");
        // A full key press, down then up, as the system sends back.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The first back closes the post and the activity stays alive.
        assertFalse(activity.isFinishing());
        waitFor(activity, "Find anything");
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // A second back on the root screen finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLinkOpenedOnceIsNotOpenedAgainAfterRecreation() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link("https://api.example/post/p100")).setup();
        waitFor(controller.get(), "Great shot!");
        click(controller.get(), "Back");
        waitFor(controller.get(), "Find anything");
        // The recreated activity is given the same launch intent, which still holds the post link.
        controller.recreate();
        // The feed shows without the post, so the link was not opened again.
        assertFalse(waitFor(controller.get(), "HttpEngine arrives in API 34").contains("Great shot!"));
    }
}
