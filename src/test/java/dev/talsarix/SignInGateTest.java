/*
 * Checks that the sign-in form's state, a StateFlow reached through the activity's
 * ComposerViewModel, turns backendEnabled from false to true after a log-in with typed credentials
 * succeeds. The flag is polled after the profile screen appears, because it can update later on
 * the main looper.
 */
package dev.talsarix;

import static dev.talsarix.MainActivityTest.click;
import static dev.talsarix.MainActivityTest.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposerViewModel;
import unnamed.MainContent;
import unnamed.SharedAuthState;

/** The sign-in form's state reads its store's gate (SuspendInvocation): enabled once a sign-in holds a token. */
@RunWith(RobolectricTestRunner.class)
public class SignInGateTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theFormsStateIsEnabledOnceSignedIn() throws Exception {
        MainActivity activity = AccountTest.openLogIn();
        StateFlow<?> form = (StateFlow<?>) ((ComposerViewModel) activity.d().j.get(MainContent.KEY)).searchCache.auth.cache;
        AccountTest.type(activity, "demo", "secret");
        // Typed credentials alone leave the flag off.
        assertFalse(((SharedAuthState) form.getValue()).backendEnabled);
        click(activity, "Log in");
        waitFor(activity, "u/demo profile");
        // Up to 100 rounds of 20 ms with the main looper idled gives the flag about two seconds to
        // turn on.
        for (int i = 0; i < 100 && !((SharedAuthState) form.getValue()).backendEnabled; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(((SharedAuthState) form.getValue()).backendEnabled);
    }
}
