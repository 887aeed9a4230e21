package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The host alone, without the app's startup.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeHostTest {
    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void contentShowsItsTextAndAClickRecomposesWithTheRememberedState() {
        // The body counts its clicks in remembered state and shows the key it was handed.
        Function5<Object, Object, Object, Object, Object, Object> body = (parameters, receiver, modifier, composer, changed) -> {
            mh1 c = (mh1) composer;
            Object kept = c.K();
            if (kept == we0.a) {
                kept = l13.H(0);
                c.f0(kept);
            }
            im2 count = (im2) kept;
            String label = ((Keyed) parameters).getKey() + " " + count.getValue();
            ry4.b(label, oc2.w((cj2) modifier, false, null, null, () -> {
                count.setValue((Integer) count.getValue() + 1);
                return q75.a;
            }, 15), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            return q75.a;
        };
        ComposableContent content = new ComposableContent(new ContentSlot(body, true, 7), () -> "clicks");
        Function2<Object, Object, Object> root = (composer, changed) -> content.invoke((dg1) () -> q75.a, zi2.b, composer, 0);
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(new ComposableBlock(root, true, 1));

        TextView text = findText(host);
        assertEquals("clicks 0", text.getText().toString());
        text.performClick();
        text.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("clicks 2", findText(host).getText().toString());
    }
}
