/*
 * Drives the home feed under Robolectric against the BackendRule server, clicks the promoted
 * cell's media, and checks the ad screen's text and the analytics events logged for it. openAd
 * wraps DelegatingLogSink.delegate so that each event is recorded as "name targetId" in the
 * caller's list and is still passed to the previous sink. Each test resets
 * VideoPlaybackCoordinator's static player fields, so a player from one test does not carry into
 * the next.
 */
package dev.talsarix;

import static dev.talsarix.MainActivityTest.click;
import static dev.talsarix.MainActivityTest.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.DelegatingLogSink;
import unnamed.EventTracker;
import unnamed.VideoPlaybackCoordinator;

/** A promoted cell of the home feed opens the ad's own screen, which plays the ad's video. */
@RunWith(RobolectricTestRunner.class)
public class AdDetailTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void startBackend() throws Exception {
        HomeFeedTest.clearFeed();
    }

    @After
    public void stopBackend() throws Exception {
        HomeFeedTest.clearFeed();
    }

    // Each test starts as a new process would: no feed player yet.
    @Before
    public void noPlayer() {
        VideoPlaybackCoordinator.player = null;
        VideoPlaybackCoordinator.initialized = false;
        // Clearing pendingActions along with the player means no entry queued in an earlier test
        // remains in the static list.
        VideoPlaybackCoordinator.pendingActions.clear();
    }

    /** The home feed, its promoted cell's media clicked; what the app logs from then on goes to logged. */
    private MainActivity openAd(List<String> logged) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The promoted text must be on screen before the sink is swapped, so events logged while
        // the feed loads do not reach logged.
        waitFor(activity, "Seed kits for small balconies: shop now");
        // The previous sink is kept so the wrapper can forward each event to it after recording
        // it.
        EventTracker sink = DelegatingLogSink.delegate;
        DelegatingLogSink.delegate = event -> {
            logged.add(event.eventName + " " + event.targetId);
            sink.track(event);
        };
        // Events from this click onward land in logged, for example "ad_click ad-1", which the
        // first test checks.
        click(activity, "Open promoted content");
        return activity;
    }

    @Test
    public void thePromotedCellOpensTheAdsScreen() throws Exception {
        List<String> logged = new ArrayList<>();
        MainActivity activity = openAd(logged);
        String shown = waitFor(activity, "BalconySeeds");
        // Passing shown as the message makes a failure print the whole screen text.
        assertTrue(shown, shown.contains("Grow more on less space") && shown.contains("Seed kits for small balconies: shop now")
                && shown.contains("Shop now") && shown.contains("Close ad"));
        assertTrue(logged.toString(), logged.contains("ad_click ad-1") && logged.contains("ad_detail_view ad-1"));
    }

    @Test
    public void theAdsVideoCountsItsPlayAndItsEnd() throws Exception {
        List<String> logged = new ArrayList<>();
        MainActivity activity = openAd(logged);
        waitFor(activity, "Close ad");
        // Polls up to 100 rounds of idling the main looper and sleeping 20 ms until the play event
        // is logged. The loop never fails on its own; the assertion at the end reports the log.
        for (int i = 0; i < 100 && !logged.contains("ad_video_play ad-1"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Sets the inner player's state to 4 directly. The test then waits for the REPLAY VIDEO
        // label and expects ad_video_complete in the log.
        VideoPlaybackCoordinator.player.player.setState(4);
        waitFor(activity, "REPLAY VIDEO");
        assertTrue(logged.toString(), logged.contains("ad_video_play ad-1") && logged.contains("ad_video_complete ad-1"));
    }
}
