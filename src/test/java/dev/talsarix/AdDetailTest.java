package dev.talsarix;

import static dev.talsarix.MainActivityTest.click;
import static dev.talsarix.MainActivityTest.waitFor;
import static org.junit.Assert.assertTrue;

import dev.talsarix.backend.BackendServer;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppConfig;
import unnamed.DelegatingLogSink;
import unnamed.EventTracker;

/** A promoted cell of the home feed opens the ad's own screen. */
@RunWith(RobolectricTestRunner.class)
public class AdDetailTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        HomeFeedTest.clearFeed();
        backend = BackendServer.start();
        System.setProperty(AppConfig.BASE_URL_PROPERTY, backend.baseUrl());
    }

    @After
    public void stopBackend() throws Exception {
        backend.stop();
        System.clearProperty(AppConfig.BASE_URL_PROPERTY);
        HomeFeedTest.clearFeed();
    }

    @Test
    public void thePromotedCellOpensTheAdsScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "Seed kits for small balconies: shop now");
        List<String> logged = new ArrayList<>();
        EventTracker sink = DelegatingLogSink.delegate;
        DelegatingLogSink.delegate = event -> {
            logged.add(event.eventName + " " + event.targetId);
            sink.track(event);
        };
        click(activity, "Open promoted content");
        String shown = waitFor(activity, "BalconySeeds");
        assertTrue(shown, shown.contains("Grow more on less space") && shown.contains("Seed kits for small balconies: shop now")
                && shown.contains("Shop now") && shown.contains("Close ad"));
        assertTrue(logged.toString(), logged.contains("ad_click ad-1") && logged.contains("ad_detail_view ad-1"));
    }
}
