/*
 * Checks that events from a Robolectric session land in the app's SQLite outbox tables, and that
 * the periodic upload sends the analytics rows to the BackendRule server. The tests read the
 * outbox tables directly from the database AppContainer holds. They pull event names out of the
 * stored JSON with a regex and poll with await, which idles the main looper and sleeps between
 * checks. Each test first empties the outbox table it reads, because the database outlives a
 * single test.
 */
package dev.talsarix;

import static dev.talsarix.MainActivityTest.click;
import static dev.talsarix.MainActivityTest.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.NetworkCapabilities;
import android.os.Looper;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppContainer;
import unnamed.FrameData;

/** Analytics from the start: the session's events kept in the outbox and uploaded by the periodic work. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    /**
     * These are the names the first test's navigation must produce. containsAll ignores any other
     * events and any duplicates.
     */
    private static final List<String> SESSION_EVENTS = Arrays.asList("session_start", "community_view", "post_detail_view", "post_impression");
    @Rule
    public final BackendRule backend = new BackendRule();

    private static Set<String> names(String text) {
        Set<String> names = new HashSet<>();
        // Matches eventName followed by ':' or '=', with optional quotes, then lower-case letters
        // and underscores. It reads both JSON such as "eventName":"session_start" and toString
        // forms such as eventName=session_start.
        Matcher m = Pattern.compile("eventName\"?\\s*[:=]\\s*\"?([a-z_]+)").matcher(text);
        while (m.find()) {
            names.add(m.group(1));
        }
        return names;
    }

    // AppContainer keeps the database from one test to the next.
    private static SQLiteDatabase database() {
        return AppContainer.databaseFor(RuntimeEnvironment.getApplication()).connection.db;
    }

    private static Set<String> queued() {
        StringBuilder rows = new StringBuilder();
        // Rows are joined without a separator. Each name is still found, because each one follows
        // its own eventName key.
        try (Cursor c = database().rawQuery("SELECT payloadJson FROM product_analytics_outbox", null)) {
            while (c.moveToNext()) {
                rows.append(c.getString(0));
            }
        }
        return names(rows.toString());
    }

    /** Runs the main looper until check holds (the tracker and the worker write on other threads). */
    private static void await(String what, java.util.function.BooleanSupplier check) throws InterruptedException {
        // Up to 250 rounds of 20 ms, roughly 5 seconds of sleep. A final check afterwards makes a
        // failure report what never held.
        for (int i = 0; i < 250 && !check.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(what, check.getAsBoolean());
    }

    /** A validated connection, which the upload work's constraints ask for. */
    private static void online() {
        BackendRule.connect(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    private static void open(MainActivity activity, String label, String shown) throws InterruptedException {
        waitFor(activity, label);
        click(activity, label);
        waitFor(activity, shown);
    }

    @Test
    public void aSessionsEventsReachTheOutboxAndThePeriodicUploadSendsThem() throws Exception {
        // Emptied first, so that rows left by earlier tests cannot satisfy the checks below.
        database().execSQL("DELETE FROM product_analytics_outbox");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "Morning fog over the bay");
        click(activity, "Open menu");
        open(activity, "Communities", "r/pics");
        open(activity, "r/pics", "Waves at dusk");
        open(activity, "Morning fog over the bay", "Great shot!");
        open(activity, "Back", "Waves at dusk");
        open(activity, "Back", "r/gardening");
        open(activity, "r/gardening", "My tomatoes finally ripened");
        open(activity, "My tomatoes finally ripened", "Three months of waiting.");
        click(activity, "Back");

        // The rows are awaited before going online, which shows the events were stored and not
        // only sent.
        await("kept: " + SESSION_EVENTS, () -> queued().containsAll(SESSION_EVENTS));

        // Signed out, the tracker uploads nothing itself: the periodic work, due again after 15 minutes, sends the rows.
        online();
        // Advances the main looper's clock by 16 minutes, one minute past the 15-minute period, so
        // the scheduled work comes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16));
        // analyticsBatches is turned into text with String.valueOf, and names reads the event
        // names back out of that text.
        await("uploaded: " + SESSION_EVENTS, () -> names(String.valueOf(backend.server.analyticsBatches)).containsAll(SESSION_EVENTS));
    }

    private static String performanceRows() {
        StringBuilder rows = new StringBuilder();
        try (Cursor c = database().rawQuery("SELECT payloadJson FROM performance_outbox", null)) {
            while (c.moveToNext()) {
                // Each row ends with a newline, so the [^\n]* patterns below keep an event name
                // and its fields within one row.
                rows.append(c.getString(0)).append('\n');
            }
        }
        return rows.toString();
    }

    @Test
    public void aShortStayHandsItsFramesOnWhenPausedAndOpeningAPostIsTimed() throws Exception {
        database().execSQL("DELETE FROM performance_outbox");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        waitFor(activity, "Morning fog over the bay");
        // A few frames, as the window reports them while the activity is resumed.
        for (int i = 0; i < 3; i++) {
            // Calls the listener three times with FrameData whose first value steps by 16,000,000
            // (0, 16,000,000, 32,000,000) while the other two values stay fixed.
            activity.jankStats.observer.listener.b(new FrameData(i * 16_000_000L, 12_000_000L, false));
        }
        open(activity, "Morning fog over the bay", "Great shot!");
        await("interaction_to_next_frame", () -> performanceRows().contains("interaction_to_next_frame"));
        controller.pause();

        // The frame summary is awaited only after the pause, the point at which the test expects
        // the collected frames to be written.
        await("screen_frame_summary", () -> performanceRows().contains("screen_frame_summary"));
        String rows = performanceRows();
        // (?s) lets .* span rows, while [^\n]* keeps screen_frame_summary and "screen":"FEED" in
        // the same row. The next line does the same for interaction_to_next_frame and open_detail.
        assertTrue(rows, rows.matches("(?s).*screen_frame_summary[^\n]*\"screen\":\"FEED\".*"));
        assertTrue(rows, rows.matches("(?s).*interaction_to_next_frame[^\n]*open_detail.*"));
    }
}
