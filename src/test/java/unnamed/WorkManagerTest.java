/*
 * Checks that starting the application schedules the analytics upload and the feed refresh as
 * unique periodic work, each as a single WorkSpec. It then checks that starting again keeps the
 * analytics work and updates the refresh work, as their policies say.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import dev.talsarix.TalsaRixApplication;
import dev.talsarix.data.sync.FeedRefreshWorker;
import dev.talsarix.observability.ProductAnalyticsUploadWorker;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WorkManagerTest {
    /**
     * Asserts that the unique name maps to exactly one spec before returning it.
     */
    private static WorkSpec only(List<WorkSpec> specs) {
        assertEquals(1, specs.size());
        return specs.get(0);
    }

    @Test
    public void startSchedulesBothPeriodicJobsUnderTheirPolicies() {
        TalsaRixApplication app = (TalsaRixApplication) RuntimeEnvironment.getApplication();
        WorkManagerProvider manager = WorkManagerProvider.getInstance(app);
        WorkSpec analytics = only(manager.workFor("product-analytics-periodic"));
        WorkSpec refresh = only(manager.workFor("feed-periodic-refresh"));
        assertEquals(ProductAnalyticsUploadWorker.class.getName(), analytics.workerClassName);
        assertEquals(FeedRefreshWorker.class.getName(), refresh.workerClassName);
        // The interval of 3600000 ms is one hour and the flex of 900000 ms is fifteen minutes.
        assertEquals(3600000L, refresh.intervalDuration);
        assertEquals(900000L, refresh.flexDuration);

        // Started again: KEEP leaves the analytics work alone, UPDATE rewrites the refresh in place.
        app.onCreate();
        // assertSame shows that the stored specs are the same objects; generation stays 0 for the
        // kept work and rises to 1 for the updated one.
        assertSame(analytics, only(manager.workFor("product-analytics-periodic")));
        assertEquals(0, analytics.generation);
        assertSame(refresh, only(manager.workFor("feed-periodic-refresh")));
        assertEquals(1, refresh.generation);
    }
}
