/*
 * Drives MainActivity under Robolectric through search against the BackendRule server. search
 * builds the activity, waits for its first screen, opens search and calls submit, which types into
 * the first EditText found and fires the keyboard's search action. Each test then waits for text
 * with the MainActivityTest helpers. One test also counts the cached result rows straight from the
 * app's database, and another stops the server before a second query.
 */
package dev.talsarix;

import static dev.talsarix.MainActivityTest.click;
import static dev.talsarix.MainActivityTest.collectFields;
import static dev.talsarix.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppContainer;

/**
 * Search results: 'See all' on a result type (that type's results, a page at a time, stored in
 * search_results), a type's empty state, and a failed search's error.
 */
@RunWith(RobolectricTestRunner.class)
public class SeeAllTest {
    /**
     * Tests reach the server as backend.server, adding posts to it or stopping it.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void start() throws Exception {
        // Signs in before each test, so every search below runs with an account.
        BackendRule.signIn();
    }

    /** Opens search from the home feed and submits query. */
    private static MainActivity search(String query) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "HttpEngine arrives in API 34");
        click(activity, "  Find anything");
        // Drains the main looper so the search screen is laid out before its fields are collected.
        shadowOf(Looper.getMainLooper()).idle();
        submit(activity, query);
        return activity;
    }

    private static void submit(MainActivity activity, String query) {
        List<EditText> fields = new ArrayList<>();
        // Gathers every EditText under the decor view; the search box is taken to be the first one
        // found.
        collectFields(activity.getWindow().getDecorView(), fields);
        fields.get(0).setText(query);
        // Lets the text change reach its listeners on the main looper before the search action
        // fires.
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing idles the looper after this call, so callers wait for results with waitFor.
        fields.get(0).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void seeAllPagesThroughTheTypesResults() throws Exception {
        // Twelve matching posts: more than one page of them.
        for (int i = 0; i < 12; i++) {
            // Copies the first seeded post so each copy keeps its other fields, then overrides id,
            // title and body; the twelve titles run Harbour note 0 to 11.
            Map<String, Object> post = new LinkedHashMap<>(backend.server.posts.get(0));
            post.put("postId", "harbour" + i);
            post.put("title", "Harbour note " + i);
            post.put("body", "");
            backend.server.posts.add(post);
        }
        MainActivity activity = search("harbour");
        waitFor(activity, "See all");
        click(activity, "See all");
        // The first page reads its last row, which asks for the second.
        waitFor(activity, "Harbour note 11");
        // Result rows for this query and type have keys starting 'harbour|Posts|', so the LIKE
        // counts the rows of every stored page.
        try (Cursor rows = AppContainer.databaseFor(RuntimeEnvironment.getApplication()).connection.db.rawQuery(
                "SELECT COUNT(*) FROM search_results WHERE queryKey LIKE 'harbour|Posts|%'", null)) {
            assertTrue(rows.moveToFirst());
            // Twelve rows means the second page was fetched and stored as well as the first.
            assertEquals(12, rows.getInt(0));
        }
    }

    @Test
    public void aTypeWithNoResultsShowsTheEmptyState() throws Exception {
        // No seeded post matches this query, so no type has results.
        MainActivity activity = search("zzzqq");
        waitFor(activity, "No results found");
        click(activity, "Posts");
        waitFor(activity, "Try another phrase or broader filters.");
    }

    @Test
    public void aFailedSearchForANewQueryShowsItsErrorInPlaceOfTheEarlierResults() throws Exception {
        MainActivity activity = search("fog");
        waitFor(activity, "Morning fog over the bay");
        backend.server.stop();
        submit(activity, "tomatoes");
        // waitFor returns the screen text once Retry shows, and the earlier result must no longer
        // be in it.
        assertFalse(waitFor(activity, "Retry").contains("Morning fog over the bay"));
    }
}
