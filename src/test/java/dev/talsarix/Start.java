package dev.talsarix;

import android.content.Intent;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.WorkManagerProvider;
import unnamed.WorkSpec;

/**
 * The start (README): boots TalsaRixApplication and MainActivity in Robolectric the way a launcher
 * does, with the backend stand-in on 127.0.0.1 and the app pointed at it, and prints the work it
 * scheduled and what the screen shows. -Dlink=URL opens a deep link; -Dclicks=a,b clicks those
 * texts or descriptions in turn. The device has a connected network, so the work runs when the
 * clock passes its time: -Dminutes=N advances it and prints the work again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Start {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void boot() throws Exception {
        TalsaRixApplication app = (TalsaRixApplication) RuntimeEnvironment.getApplication();
        BackendRule.connect(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        System.out.println("TalsaRix started: " + app.getClass().getName() + ", backend " + backend.server.baseUrl());
        for (WorkSpec spec : WorkManagerProvider.getInstance(app).database.specs.values()) {
            System.out.println("  scheduled: " + spec + (spec.isPeriodic() ? ", every " + spec.intervalDuration / 60000 + " min" : ""));
        }
        String link = System.getProperty("link");
        Intent intent = link == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        MainActivityTest.waitFor(activity, "u/");
        for (String label : System.getProperty("clicks", "").split(",")) {
            if (!label.isEmpty()) {
                MainActivityTest.click(activity, label);
                // The new screen loads from the backend on other threads.
                for (int i = 0; i < 50; i++) {
                    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                    Thread.sleep(20);
                }
            }
        }
        System.out.println("screen:\n" + MainActivityTest.screen(activity));
        long minutes = Long.getLong("minutes", 0L);
        for (long i = 0; i < minutes; i++) {
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            // Workers run on their own threads and report back on the main looper.
            Thread.sleep(20);
        }
        if (minutes > 0) {
            System.out.println("after " + minutes + " min:");
            for (WorkSpec spec : WorkManagerProvider.getInstance(app).database.specs.values()) {
                System.out.println("  " + spec + ", periods run " + spec.periodCount);
            }
        }
    }
}
