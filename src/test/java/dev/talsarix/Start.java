package dev.talsarix;

import dev.talsarix.backend.BackendServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.AppConfig;
import unnamed.WorkManagerProvider;
import unnamed.WorkSpec;

/**
 * The start (README): boots TalsaRixApplication in Robolectric the way a launcher does, with the
 * backend stand-in on 127.0.0.1 and the app pointed at it, and prints the work it scheduled.
 * MainActivity joins here once it is in the build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Start {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
        System.setProperty(AppConfig.BASE_URL_PROPERTY, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty(AppConfig.BASE_URL_PROPERTY);
    }

    @Test
    public void boot() {
        TalsaRixApplication app = (TalsaRixApplication) RuntimeEnvironment.getApplication();
        System.out.println("TalsaRix started: " + app.getClass().getName() + ", backend " + backend.baseUrl());
        for (WorkSpec spec : WorkManagerProvider.getInstance(app).database.specs.values()) {
            System.out.println("  scheduled: " + spec + (spec.isPeriodic() ? ", every " + spec.intervalDuration / 60000 + " min" : ""));
        }
    }
}
