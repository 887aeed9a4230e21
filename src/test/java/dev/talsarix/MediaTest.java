/*
 * Checks pictures, the media viewer and the feed video through MainActivity under Robolectric. The
 * picture tests find ImageViews by content description and read their BitmapDrawable bitmaps;
 * PostDetailTest reuses waitForFogPicture. Offline checks count stored viewer rows with a direct
 * SQL query, then reopen the viewer with requests refused. Analytics are observed by swapping
 * DelegatingLogSink's static delegate for a wrapper that records each event and passes it on.
 * Before each test the static fields of VideoPlaybackCoordinator are reset, because statics
 * outlive a single test.
 */
package dev.talsarix;

import static dev.talsarix.MainActivityTest.click;
import static dev.talsarix.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AdEventType;
import unnamed.AnalyticsEvent;
import unnamed.AppConfig;
import unnamed.AppContainer;
import unnamed.ContextHelpers;
import unnamed.DatabaseCalls;
import unnamed.DatabaseConnection;
import unnamed.DelegatingLogSink;
import unnamed.EventTracker;
import unnamed.SqlStatement;
import unnamed.VideoPlaybackCoordinator;

/** Pictures through the image loader, the feed video and the media viewer, from the start. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    // Each test starts as a new process would: no feed player yet.
    @Before
    public void noPlayer() {
        // All three are static, so without this reset one test's player and queued actions would
        // carry into the next.
        VideoPlaybackCoordinator.player = null;
        VideoPlaybackCoordinator.initialized = false;
        VideoPlaybackCoordinator.pendingActions.clear();
    }

    @Test
    public void theFeedsPictureIsShownAsABitmap() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "Morning fog over the bay");
        waitForFogPicture(activity);
    }

    /** The picture of "Morning fog over the bay", the seeded posts' only 64 by 48 one, shown as a bitmap. */
    static void waitForFogPicture(Activity activity) throws InterruptedException {
        // Polls up to 250 rounds; shown stays true once any bitmap of that size appears, and the
        // loop ends after that round.
        boolean shown = false;
        for (int i = 0; i < 250 && !shown; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Bitmap picture : bitmaps(activity, "Post media")) {
                // |= keeps an earlier match; the 64 by 48 size is what picks out this picture from
                // the other post media.
                shown |= picture.getWidth() == 64 && picture.getHeight() == 48;
            }
            Thread.sleep(20);
        }
        assertTrue("no picture shown", shown);
    }

    @Test
    public void lowMemoryClearsTheImageMemoryCache() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "Morning fog over the bay");
        // The loader's cache key: image: followed by the full media URL on this server.
        String key = "image:" + backend.server.baseUrl() + "/v1/media/m1";
        // loader is null until the app first creates it, so the loop waits for both the loader and
        // the cached entry.
        for (int i = 0; i < 250 && (ContextHelpers.loader == null || ContextHelpers.loader.memoryCache().get(key) == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(ContextHelpers.loader.memoryCache().get(key));
        // A load of the same picture still on its way may put it back; a key of the test's own is not loaded again.
        ContextHelpers.loader.memoryCache().put("held", ContextHelpers.loader.memoryCache().get(key));
        // The low-memory call goes to the application, and from there it must reach the loader's
        // cache.
        activity.getApplication().onLowMemory();
        // Checked through the held key because the real key may be filled again by a load still
        // running.
        assertNull(ContextHelpers.loader.memoryCache().get("held"));
    }

    @Test
    public void tappingAPictureOpensTheViewerWhichIsStoredAndShownOffline() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(first.get(), "Morning fog over the bay");
        click(first.get(), "Post media");
        // The viewer's screen begins with Back and then Media.
        waitFor(first.get(), "Back\nMedia\n");
        // startsWith shows the post is drawn inside the viewer, not only in the feed behind it.
        assertTrue(waitFor(first.get(), "Waves at dusk").startsWith("Back\nMedia\n"));
        first.pause().stop().destroy();
        // Counts the viewer's stored rows after the first activity is gone.
        Object entries = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DatabaseCalls.performSuspending(
                AppContainer.databaseFor(first.get()), true, false, (connection, ignored) -> {
                    SqlStatement count = ((DatabaseConnection) connection).prepare("SELECT COUNT(*) FROM media_feed_entries");
                    try {
                        // step moves to the single row of the COUNT; with no row the count reads
                        // as 0.
                        return count.step() ? count.getLong(0) : 0L;
                    } finally {
                        // Closed in finally, so the statement is released even when reading fails.
                        count.close();
                    }
                }, continuation));
        // More than two rows, so the viewer stored a list of media, not only the picture tapped.
        assertTrue((Long) entries > 2);
        // Requests are refused from here, so the second viewer can only be filled from the
        // database.
        System.setProperty(AppConfig.BASE_URL_PROPERTY, "http://127.0.0.1:9");
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(again, "Morning fog over the bay");
        click(again, "Post media");
        waitFor(again, "Back\nMedia\n");
        assertTrue(waitFor(again, "Waves at dusk").startsWith("Back\nMedia\n"));
    }

    @Test
    public void reachingTheViewersEndShowsItsNextPage() throws Exception {
        // 28 posts in pages of 20: the last ones come with the viewer's second page.
        backend.addOlderPosts(22);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "Morning fog over the bay");
        click(activity, "Post media");
        waitFor(activity, "Back\nMedia\n");
        // Older post 22 is the 28th and last post, so it only comes with the viewer's second page.
        assertTrue(waitFor(activity, "Older post 22").startsWith("Back\nMedia\n"));
    }

    @Test
    public void theFeedVideoPlaysInViewAndLeavingTheScreenEndsItsPlayback() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "Waves at dusk\nPost video");
        // What reaches the app's analytics (the session tracker stores it once a session runs).
        List<AnalyticsEvent> events = new ArrayList<>();
        EventTracker tracker = DelegatingLogSink.delegate;
        // Each event is kept in the list and also passed on to the tracker that was there before.
        DelegatingLogSink.delegate = event -> {
            events.add(event);
            tracker.track(event);
        };
        // Playing, its control offers the pause.
        waitFor(activity, "Rewind\nPause\n");
        // Two seconds watched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Opening the post leaves the feed, which ends the feed video's playback.
        click(activity, "Waves at dusk");
        waitFor(activity, "Back\nWaves at dusk\nu/bob");
        AnalyticsEvent playback = null;
        // The loop keeps the last media_playback event, the one sent when playback ended.
        for (AnalyticsEvent event : events) {
            playback = "media_playback".equals(event.eventName) ? event : playback;
        }
        // If no such event was sent, playback is null and this line throws.
        assertEquals(AdEventType.PAUSE, playback.trigger);
        // idleFor moved the looper clock forward 2 s, so the active time counted is at least 2000
        // ms.
        assertTrue(playback.activeDurationMillis >= 2000L);
    }

    /** The bitmaps the images with this description show (placeholders show none). */
    static List<Bitmap> bitmaps(Activity activity, String description) {
        List<ImageView> images = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), description, images);
        List<Bitmap> out = new ArrayList<>();
        for (ImageView image : images) {
            // A drawable that is not a BitmapDrawable, or one that holds no bitmap, is skipped.
            if (image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap() != null) {
                out.add(((BitmapDrawable) image.getDrawable()).getBitmap());
            }
        }
        return out;
    }

    private static void collect(View view, String description, List<ImageView> out) {
        // A matching ImageView is not searched further; a non-ImageView with the description is
        // walked into but never added.
        if (view instanceof ImageView && description.contentEquals(String.valueOf(view.getContentDescription()))) {
            out.add((ImageView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), description, out);
            }
        }
    }
}
