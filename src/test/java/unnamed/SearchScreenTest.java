/*
 * Renders SearchScreen for the query zzz with every result list empty, and checks that the
 * empty-state text is among the views drawn. collect walks the tree depth first and appends each
 * TextView's text plus a newline, so a failed assertion prints everything shown.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The search screen (ComposeHelpers.SearchScreen) for a search that found nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchScreenTest {
    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void aSearchWithNoResultsShowsTheEmptyState() {
        List none = Collections.emptyList();
        // The same empty list fills every result slot, and both query strings are zzz.
        SearchUiState state = new SearchUiState("zzz", "zzz", FilterType.All, SortOrder.Relevance, ContentFilter.All, false,
                none, new SearchSections(none, none), null, new y24(none, none, none, none, none), false, null);
        // f, d and t take one, zero and two arguments and only return q75.a; these three instances
        // fill every callback slot of SearchScreen.
        fg1 f = x -> q75.a;
        dg1 d = () -> q75.a;
        tg1 t = (x, y) -> q75.a;
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(new ComposableBlock((Function2<Object, Object, Object>) (composer, changed) -> {
            ComposeHelpers.SearchScreen(state, (p42) () -> 0, f, f, d, d, f, f, f, d, f, d, d, f, t, f, f,
                    new pd0((Object) null, false, 1), zi2.b, (mh1) composer, 0, 0);
            return q75.a;
        }, true, 1));
        StringBuilder shown = new StringBuilder();
        collect(host, shown);
        // The collected text doubles as the failure message.
        assertTrue(shown.toString(), shown.toString().contains("No results found"));
    }
}
