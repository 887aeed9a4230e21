/*
 * Renders ProfileScreens composables in a ComposeHostView under Robolectric and inspects the
 * Android views they produce. show sets a lambda as the host's content. collect walks the view
 * tree depth first and gathers every TextView, texts turns them into strings, and text finds the
 * first one whose text matches exactly, failing with everything shown. The tests check the profile
 * fields, the retry callback on error, and when Save is enabled for a given name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileScreensTest {
    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86400000.
     */
    private static final long DAY = 86400000L;
    /**
     * A content argument whose lambda ignores both of its arguments and only returns q75.a.
     */
    private static final pd0 NO_CONTENT = new pd0((Function2<Object, Object, Object>) (composer, changed) -> q75.a, false, 1);

    private static ComposeHostView show(Function2<Object, Object, Object> root) {
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(new ComposableBlock(root, true, 1));
        return host;
    }

    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            // Only ViewGroups are walked further, so views that are neither text nor groups add
            // nothing.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<String> texts(View host) {
        List<TextView> views = new ArrayList<>();
        collect(host, views);
        List<String> out = new ArrayList<>();
        for (TextView view : views) {
            out.add(view.getText().toString());
        }
        return out;
    }

    private static TextView text(View host, String value) {
        List<TextView> views = new ArrayList<>();
        collect(host, views);
        for (TextView view : views) {
            if (view.getText().toString().equals(value)) {
                return view;
            }
        }
        // The message lists every text on screen, so a missing label shows what was drawn instead.
        throw new AssertionError(value + " not in " + texts(host));
    }

    @Test
    public void profileShowsHandleKarmaAndAbout() {
        // The time 10 × DAY and the time 410 × DAY passed below are 400 days apart, and the screen
        // shows that gap as 1y.
        UserInfo profile = new UserInfo("alice", "Bikes and bread.", 42, 10 * DAY);
        View host = show((composer, changed) -> {
            // Bit 0 of changed keeps the given time instead of the clock.
            ProfileScreens.renderProfileScreen(profile, false, null, () -> q75.a, NO_CONTENT, () -> q75.a, 410 * DAY, zi2.b, (mh1) composer, 1);
            return q75.a;
        });

        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.contains("u/alice"));
        assertTrue(shown.toString(), shown.contains("Karma"));
        assertTrue(shown.toString(), shown.contains("42"));
        assertTrue(shown.toString(), shown.contains("Bikes and bread."));
        assertTrue(shown.toString(), shown.contains("1y"));
    }

    @Test
    public void retryButtonCallsBackOnError() {
        int[] retries = {0};
        View host = show((composer, changed) -> {
            ProfileScreens.renderProfileScreen(null, false, "Could not load the profile", () -> q75.a, NO_CONTENT, () -> {
                retries[0]++;
                return q75.a;
            }, 0L, zi2.b, (mh1) composer, 0);
            return q75.a;
        });

        assertTrue(texts(host).contains("Could not load the profile"));
        ((View) text(host, "Retry").getParent()).performClick();
        assertEquals(1, retries[0]);
    }

    private static boolean saveEnabled(String name) {
        // Only the name varies between calls, and the other fields stay empty or false.
        EditState state = new EditState(name, "", false, false, null);
        View host = show((composer, changed) -> {
            ProfileScreens.renderEditProfileScreen(new UserInfo("alice", "", 1, DAY), state, () -> q75.a, () -> q75.a,
                    value -> q75.a, value -> q75.a, () -> q75.a, new pd0((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) (a, b, c, d, e) -> q75.a, false, 2),
                    new pd0((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (a, b, c, d) -> q75.a, false, 3), zi2.b, (mh1) composer, 0);
            return q75.a;
        });
        // Save's enabled state is read from the parent of its label.
        return ((View) text(host, "Save").getParent()).isEnabled();
    }

    @Test
    public void saveNeedsANonBlankNameOfAtMost50() {
        // A 50-character name is accepted and 51 is not, and a name of only spaces counts as
        // blank.
        assertTrue(saveEnabled("Alice"));
        assertTrue(saveEnabled("a".repeat(50)));
        assertFalse(saveEnabled("   "));
        assertFalse(saveEnabled("a".repeat(51)));
    }
}
