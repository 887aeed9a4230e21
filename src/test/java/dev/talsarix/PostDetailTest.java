/*
 * Opens posts by deep link, mostly p101, and checks the comment tree, comment votes, markdown, the
 * comment cache and editing. Expected screens are written as runs of lines in the order screen
 * joins them, so one string checks row order, authors, points, ages and hidden counts together.
 * One test adds a one-shot context to the server's HttpServer: it answers a single request with
 * 503 and then removes itself. The helpers below find every view with a description, a TextView by
 * its exact whole text, and an EditText waited for by its contents.
 */
package dev.talsarix;

import static dev.talsarix.MainActivityTest.click;
import static dev.talsarix.MainActivityTest.link;
import static dev.talsarix.MainActivityTest.screen;
import static dev.talsarix.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppConfig;

/** The post screen from the start: the comment tree's rows, comment votes, markdown, the comments cache, editing. */
@RunWith(RobolectricTestRunner.class)
public class PostDetailTest {
    // The seeded post with a deep comment thread and more top-level comments than the first answer holds.
    private static final String POST = "https://api.example/post/p101";
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aCommentCollapsesAndExpandsAndTheRestLoads() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link(POST)).setup().get();
        waitFor(activity, "Reply 9");
        click(activity, "Continue this thread");
        // Reply 11 only shows after Continue this thread is clicked, so the first answer stops
        // before it.
        waitFor(activity, "Reply 11");
        // The button's label carries the number of comments it loads.
        click(activity, "Load 2 more comments");
        waitFor(activity, "Top comment 5");
        // Clicking a comment's body collapses it.
        click(activity, "Which API level do I need?");
        // Collapsed, its header gains a count of the 11 hidden comments, and the next top-level
        // comments follow it directly.
        waitFor(activity, "u/bob · 1.2k points · 0m · 11 hidden\nu/bob · 1 points · 0m\nTop comment 1");
        // Expanded again, it shows its replies with theirs collapsed.
        click(activity, "u/bob · 1.2k points · 0m · 11 hidden");
        waitFor(activity, "Which API level do I need?\nUpvote comment\nDownvote comment\nComment options\n"
            + "u/demo · 1 points · 0m\nOnly on API 34 and newer.\nUpvote comment\nDownvote comment\nComment options\n"
            + "u/bob · 1 points · 0m · 9 hidden\nu/bob · 1 points · 0m\nTop comment 1");
    }

    @Test
    public void aFailedContinueThreadShowsItsErrorUntilTheRepliesLoad() throws Exception {
        // The rule's own HttpServer, so a context added here answers the app's real requests.
        HttpServer http = backend.server.server;
        // The first request for more comments answers 503; then the stand-in answers them again.
        http.createContext("/v1/posts/p101/comments/", exchange -> {
            // Removed on its first request, so every later request to this path goes to the
            // server's normal handler.
            http.removeContext(exchange.getHttpContext());
            byte[] out = "{\"error\":\"Replies are unavailable right now\"}".getBytes(StandardCharsets.UTF_8);
            // The body length is sent as the response length; the screen then shows the text of
            // the error field.
            exchange.sendResponseHeaders(503, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link(POST)).setup().get();
        waitFor(activity, "Reply 9");
        click(activity, "Continue this thread");
        waitFor(activity, "Replies are unavailable right now");
        // A second tap sends the request again, and this time it is answered.
        click(activity, "Continue this thread");
        // Once the replies show, the error must be gone.
        assertFalse(waitFor(activity, "Reply 11").contains("Replies are unavailable right now"));
    }

    @Test
    public void aPostIsShownWithItsPictureScoreLinkAndFlair() throws Exception {
        // The fourth post is changed in place before the activity starts, so its first load
        // already has the flair.
        Map<String, Object> linked = backend.server.posts.get(3);
        linked.put("flair", Map.of("id", "f1", "text", "Benchmarks", "backgroundColor", "#FF5500", "textColor", "#FFFFFF"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link("https://api.example/post/" + linked.get("postId"))).setup().get();
        // The flair's text shows between the menu and the post's link.
        waitFor(activity, "r/androiddev\nMore options\nBenchmarks\nhttps://example.org/compose");
        click(activity, "Back");
        waitFor(activity, "Morning fog over the bay");
        click(activity, "Morning fog over the bay");
        // The title appears twice, and 42 is this post's score.
        waitFor(activity, "Back\nMorning fog over the bay\nu/alice\nMorning fog over the bay\nPost media\nUpvote\n42");
        MediaTest.waitForFogPicture(activity);
    }

    @Test
    public void aCommentUpvoteShowsTheNewScore() throws Exception {
        BackendRule.signIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link(POST)).setup().get();
        waitFor(activity, "u/alice · 1 points · 0m\nAbout time.");
        click(activity, "Upvote comment");
        waitFor(activity, "u/alice · 2 points · 0m\nAbout time.");
        // The server stores the new score of 2 on the first comment of p101.
        assertEquals(2, backend.server.comments.get("p101").get(0).get("score"));
    }

    @Test
    public void aRefusedCommentVoteRevertsWithItsMessage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link(POST)).setup().get();
        // The row is built from the server's own score, so the test holds whatever value the
        // comment starts with.
        String row = "u/alice · " + backend.server.comments.get("p101").get(0).get("score") + " points · 0m\nAbout time.";
        waitFor(activity, row);
        // There is no signIn, so the server refuses this vote.
        click(activity, "Upvote comment");
        String shown = waitFor(activity, "sign in first");
        // The row still shows its old score beside the message.
        assertTrue(shown.contains(row));
    }

    @Test
    public void boldMarkdownIsShownBold() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link(POST)).setup().get();
        waitFor(activity, "Only on API 34 and newer.");
        // The text is a Spanned because the markdown is rendered with spans; the visible
        // characters have no asterisks.
        Spanned text = (Spanned) find(activity.getWindow().getDecorView(), "Only on API 34 and newer.").getText();
        StyleSpan[] spans = text.getSpans(0, text.length(), StyleSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        // Exactly one bold span, covering API 34, matching the **API 34** in the comment's source.
        assertEquals("API 34", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
    }

    @Test
    public void aPostSeenBeforeIsShownFromTheCacheOffline() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, link(POST)).setup();
        waitFor(first.get(), "Which API level do I need?");
        first.pause().stop().destroy();
        System.setProperty(AppConfig.BASE_URL_PROPERTY, "http://127.0.0.1:9");
        MainActivity again = Robolectric.buildActivity(MainActivity.class, link(POST)).setup().get();
        String shown = waitFor(again, "Which API level do I need?");
        // The post's own body shows offline too, not only its comments.
        assertTrue(shown.contains("HttpEngine arrives in API 34"));
    }

    @Test
    public void aPostOfTheStoredFeedOpenedOfflineShowsItsHeader() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(first.get(), "My tomatoes finally ripened");
        first.pause().stop().destroy();
        System.setProperty(AppConfig.BASE_URL_PROPERTY, "http://127.0.0.1:9");
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(again, "My tomatoes finally ripened");
        click(again, "My tomatoes finally ripened");
        // Opened offline from the stored feed, the post still shows its community, menu and body.
        waitFor(again, "r/gardening\nMore options\nThree months of waiting.");
    }

    @Test
    public void anEditedPostShowsItsNewBodyAndAnEmptyBodyIsRefused() throws Exception {
        BackendRule.signIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link(POST)).setup().get();
        waitFor(activity, "r/androiddev\nMore options");
        click(activity, "More options");
        waitFor(activity, "Edit post");
        click(activity, "Edit post");
        // The field is found by the exact body that the server holds for the post at index 4.
        EditText body = waitForField(activity, String.valueOf(backend.server.posts.get(4).get("body")));
        body.setText("");
        // idle runs what the text change queued before Save is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, "Save");
        waitFor(activity, "body is required");
        body.setText("Cronet is **built in**.");
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, "Save");
        // The screen shows the rendered text without asterisks, while the server keeps the
        // markdown as typed.
        waitFor(activity, "r/androiddev\nMore options\nCronet is built in.");
        assertEquals("Cronet is **built in**.", backend.server.posts.get(4).get("body"));
    }

    @Test
    public void anEditedCommentShowsItsNewBody() throws Exception {
        BackendRule.signIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link(POST)).setup().get();
        waitFor(activity, "Only on API 34 and newer.");
        // The demo user's reply, the third row: its options are the third.
        clickNth(activity, "Comment options", 2);
        waitFor(activity, "Edit comment");
        click(activity, "Edit comment");
        // The edit field holds the comment's markdown source, not the rendered text.
        waitForField(activity, "Only on **API 34** and newer.").setText("API 34 and *up*.");
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, "Save");
        waitFor(activity, "API 34 and up.");
        // The post stays on the screen after the comment is saved.
        assertTrue(screen(activity).contains("Which API level do I need?"));
    }

    /**
     * index counts the matches in depth-first order, starting at 0; the chosen view then climbs to
     * a clickable parent, as in click.
     */
    private static void clickNth(Activity activity, String description, int index) {
        java.util.List<View> found = new java.util.ArrayList<>();
        all(activity.getWindow().getDecorView(), description, found);
        View view = found.get(index);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        assertTrue(view.performClick());
    }

    private static void all(View view, String description, java.util.List<View> out) {
        // Every match is kept, and the walk still goes into its children, so nested matches count
        // in tree order.
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), description, out);
            }
        }
    }

    /**
     * The same polling as waitFor, but the match must be an EditText whose whole text equals text.
     */
    private static EditText waitForField(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            TextView found = find(activity.getWindow().getDecorView(), text);
            if (found instanceof EditText) {
                return (EditText) found;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no field with: " + text + "\n" + screen(activity));
    }

    private static TextView find(View view, String text) {
        // The text is compared as a String, so styled text matches on its plain characters alone.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
