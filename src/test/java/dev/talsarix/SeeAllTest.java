package dev.talsarix;

import static dev.talsarix.MainActivityTest.click;
import static dev.talsarix.MainActivityTest.collectFields;
import static dev.talsarix.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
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

/** 'See all' on a result type: that type's results, a page at a time, stored in search_results. */
@RunWith(RobolectricTestRunner.class)
public class SeeAllTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void start() throws Exception {
        BackendRule.signIn();
    }

    @Test
    public void seeAllPagesThroughTheTypesResults() throws Exception {
        // Twelve matching posts: more than one page of them.
        for (int i = 0; i < 12; i++) {
            Map<String, Object> post = new LinkedHashMap<>(backend.server.posts.get(0));
            post.put("postId", "harbour" + i);
            post.put("title", "Harbour note " + i);
            post.put("body", "");
            backend.server.posts.add(post);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "HttpEngine arrives in API 34");
        click(activity, "  Find anything");
        shadowOf(Looper.getMainLooper()).idle();
        List<EditText> fields = new ArrayList<>();
        collectFields(activity.getWindow().getDecorView(), fields);
        fields.get(0).setText("harbour");
        shadowOf(Looper.getMainLooper()).idle();
        fields.get(0).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(activity, "See all");
        click(activity, "See all");
        // The first page reads its last row, which asks for the second.
        waitFor(activity, "Harbour note 11");
        try (Cursor rows = AppContainer.databaseFor(RuntimeEnvironment.getApplication()).connection.db.rawQuery(
                "SELECT COUNT(*) FROM search_results WHERE queryKey LIKE 'harbour|Posts|%'", null)) {
            assertTrue(rows.moveToFirst());
            assertEquals(12, rows.getInt(0));
        }
    }
}
