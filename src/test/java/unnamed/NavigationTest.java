/*
 * Builds MainActivity under Robolectric, finds its ComposerViewModel and drives navigation through
 * goTo and back. viewModelOf runs the pending main-looper tasks, then returns the first
 * ComposerViewModel in a map reached through the activity, and throws if there is none. The tests
 * check that history keeps 32 entries, that some routes empty it, and that the state saved under
 * its key decodes with NavigationCodec and rebuilds the same back stack in a newly built activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import dev.talsarix.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** ComposerViewModel's navigation as MainActivity hosts it: the back stack cap, back, and the saved navigation. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    static ComposerViewModel viewModelOf(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        for (kc5 viewModel : activity.d().j.values()) {
            if (viewModel instanceof ComposerViewModel) {
                return (ComposerViewModel) viewModel;
            }
        }
        throw new AssertionError("MainActivity holds no ComposerViewModel");
    }

    @Test
    public void theBackStackKeepsTheNewest32AndBackReturnsToThePrevious() {
        ComposerViewModel viewModel = viewModelOf(Robolectric.buildActivity(MainActivity.class).setup().get());
        for (int i = 0; i < 40; i++) {
            // Forty routes leave p39 current with p0 to p38 behind it. Keeping the newest 32 of
            // those leaves p7 to p38, so p7 comes first.
            viewModel.goTo(new PostRoute("p" + i, null, null));
        }
        RouteDeque entries = (RouteDeque) viewModel.history.entries;
        assertEquals(32, entries.size);
        assertEquals(new PostRoute("p7", null, null), entries.iterator().next());

        viewModel.back();
        // back is read only after the looper idles, and it restores p38 while history drops to 31.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new PostRoute("p38", null, null), viewModel.currentRoute.getValue());
        assertEquals(31, entries.size);
    }

    @Test
    public void aRootRouteClearsTheBackStack() {
        ComposerViewModel viewModel = viewModelOf(Robolectric.buildActivity(MainActivity.class).setup().get());
        viewModel.goTo(new CommunityRoute("kotlin"));
        // Going from a community to Discover leaves the history empty.
        viewModel.goTo(DiscoverRoute.INSTANCE);
        assertEquals(0, ((RouteDeque) viewModel.history.entries).size);
    }

    @Test
    public void theNavigationIsSavedUnderItsKeyAndRestoredAfterTheProcessDies() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        ComposerViewModel viewModel = viewModelOf(first.get());
        // Settings is saved and read back in the form AppHelpersKt's toRoute and toDestination give it.
        viewModel.goTo(SettingsRoute.INSTANCE);
        viewModel.goTo(new CommunityRoute("kotlin"));
        viewModel.goTo(new PostRoute("p1", null, null));

        Bundle saved = new Bundle();
        first.saveInstanceState(saved);
        String json = null;
        // The saved bundle holds one inner bundle per key; the loop takes the navigation string
        // from whichever one has it, and the last non-null value found wins.
        Bundle handles = saved.getBundle(vy3.SAVED_KEY);
        for (String key : handles.keySet()) {
            String value = handles.getBundle(key).getString("talsarix.shared.navigation.v1");
            json = value != null ? value : json;
        }
        RouteState state = NavigationCodec.decode(json);
        // Passing the JSON as the message shows the saved text if decoding gives null.
        assertNotNull(json, state);
        assertEquals(new PostRoute("p1", null, null), state.current);

        // A new process: no view model survives, only the saved state.
        ComposerViewModel restored = viewModelOf(
                Robolectric.buildActivity(MainActivity.class).setup(saved).get());
        assertEquals(new PostRoute("p1", null, null), restored.currentRoute.getValue());
        restored.back();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new CommunityRoute("kotlin"), restored.currentRoute.getValue());
        restored.back();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SettingsRoute.INSTANCE, restored.currentRoute.getValue());
    }
}
