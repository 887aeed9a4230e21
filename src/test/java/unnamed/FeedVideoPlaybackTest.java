/*
 * Plays one video slot through FeedPlayerController and checks what it reports. The two static
 * sinks, DelegatingLogSink.delegate and Analytics2.sink, are pointed at local lists before the
 * controller exists, and the PlayerState callback collects playback updates. The test applies the
 * current item, advances the main looper two seconds, then deactivates the controller. It then
 * expects a first-frame telemetry record, a Playing update followed by a final Paused one, and
 * exactly one media_playback event.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The feed player plays the video slot in view, reports its first frame, and a pause closes the
// media_playback session with the time watched.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedVideoPlaybackTest {
    @Test
    public void playingThenPausingReportsTheSession() {
        List<AnalyticsEvent> events = new ArrayList<>();
        List<TelemetryRecord> records = new ArrayList<>();
        List<PlaybackUpdate> updates = new ArrayList<>();
        // Both fields are static, so after this test they still point at its lists.
        DelegatingLogSink.delegate = events::add;
        Analytics2.sink = records::add;
        PlaybackConfig config = new PlaybackConfig(true, 720, 0L, 5000L);
        FeedPlayerController controller = new FeedPlayerController(RuntimeEnvironment.getApplication(), config, null);
        // The state is stored under the key slot, and its media id t3_abc is what the analytics
        // event later carries as targetId.
        controller.playerStates.put("slot", new PlayerState(new MediaEntry(null, "https://video.example/1.mp4", "t3_abc"), config,
                PlaybackSurface.MediaFeed, true, 1.0F, false, true, true, false,
                update -> updates.add((PlaybackUpdate) update), null, () -> UnitValue.INSTANCE, false, 0L, false));

        controller.applyCurrentItem(false);
        // idleFor moves the looper clock forward two seconds and runs the tasks that fall due,
        // which is what lets activeDurationMillis reach 2000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Deactivating produces the last update, Paused, and the single event whose trigger is
        // PAUSE.
        controller.setActive(false);

        assertEquals("video_time_to_first_frame", records.get(0).name);
        assertTrue(updates.stream().anyMatch(update -> update.state == PlaybackState.Playing));
        assertEquals(PlaybackState.Paused, updates.get(updates.size() - 1).state);
        assertEquals(1, events.size());
        AnalyticsEvent playback = events.get(0);
        assertEquals("media_playback", playback.eventName);
        assertEquals(EventCategory.MEDIA, playback.category);
        assertEquals("t3_abc", playback.targetId);
        assertEquals(AdCategory.VIDEO, playback.targetType);
        assertEquals(AdEventType.PAUSE, playback.trigger);
        assertTrue(playback.activeDurationMillis >= 2000L);
    }
}
