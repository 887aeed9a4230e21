/*
 * Robolectric tests that drive MainActivity through a signed-in user's own screens and check both
 * the screen text and what reached the test server (users, messages, media) or the app's database.
 * Each test builds an activity and waits for the feed post "HttpEngine arrives in API 34" before
 * navigating. They use MainActivityTest's click, waitFor and collectFields helpers; open() wraps
 * the drawer and search() wraps the search field. signIn() runs before each test, and the database
 * persists between tests, so stored settings and searches carry over to later ones.
 */
package dev.talsarix;

import static dev.talsarix.MainActivityTest.click;
import static dev.talsarix.MainActivityTest.collectFields;
import static dev.talsarix.MainActivityTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppConfig;
import unnamed.AppContainer;
import unnamed.ChannelUiState;
import unnamed.ComposerViewModel;
import unnamed.MainContent;
import unnamed.StagedMedia;

/** The signed-in user's own screens, from the start: the profile editor, settings, recent searches, the inbox. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * Gives each test its server; the assertions read its users, messages and media maps to check
     * what the app sent.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void signIn() {
        // A session an earlier sign-in left (the stand-in takes a user id as the bearer).
        BackendRule.signIn();
    }

    @Test
    public void theOwnProfileIsEditedAndSaved() throws Exception {
        MainActivity activity = openTheEditor();
        List<EditText> fields = new ArrayList<>();
        collectFields(activity.getWindow().getDecorView(), fields);
        // Fields are taken in view order: the first EditText gets the display name and the second
        // the about text, matching the assertion on displayName below.
        fields.get(0).setText("Demo Person");
        fields.get(1).setText("Now with a new about.");
        // Idling the main looper lets the typed text reach the form state before Save reads it.
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, "Save");
        // After Save a screen showing "Edit profile" returns; it must then show the new about text
        // with u/demo, and user u1 on the server must carry the new display name.
        waitFor(activity, "Edit profile");
        assertTrue(waitFor(activity, "Now with a new about.").contains("u/demo"));
        assertEquals("Demo Person", backend.server.users.get("u1").get("displayName"));
    }

    @Test
    public void aChangedSettingIsStoredAndStillSetAfterARestart() throws Exception {
        // The controller is kept so the first activity can be torn down fully before the second
        // one is built.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(first.get(), "HttpEngine arrives in API 34");
        open(first.get(), "Settings");
        click(first.get(), "Dark theme: Off");
        waitFor(first.get(), "Dark theme: On");
        first.pause().stop().destroy();
        // AppContainer keeps the database from one test to the next.
        SQLiteDatabase db = AppContainer.databaseFor(RuntimeEnvironment.getApplication()).connection.db;
        // The settings row has id 'global'; darkTheme 1 and compactPosts 0 show that only the
        // toggled setting was stored as on.
        try (Cursor row = db.rawQuery("SELECT darkTheme, compactPosts FROM app_settings WHERE id = 'global'", null)) {
            assertTrue(row.moveToFirst());
            assertEquals(1, row.getInt(0));
            assertEquals(0, row.getInt(1));
        }
        // A fresh activity must read the stored row back, with dark theme still on and compact
        // posts still off.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(again, "HttpEngine arrives in API 34");
        open(again, "Settings");
        assertTrue(waitFor(again, "Dark theme: On").contains("Compact posts: Off"));
    }

    @Test
    public void theFeedCardsTakeTheStoredSettingsAndFollowTheirChanges() throws Exception {
        // As a new process: no feed player yet.
        new MediaTest().noPlayer();
        // Autoplay was turned off in an earlier run.
        AppContainer.databaseFor(RuntimeEnvironment.getApplication()).connection.db
                .execSQL("INSERT INTO app_settings VALUES ('global', 0, 0, 0, 0, 0, 0, 0, 1)");
        // The activity is built only after the row is written, so the feed cards read the stored
        // settings at start.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "Waves at dusk\nPost video");
        // The time it takes to start playing passes, and the video still offers to play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Rewind and Play still showing after the wait means the player is present but has not
        // started.
        waitFor(activity, "Rewind\nPlay\n");
        open(activity, "Settings");
        // Turning compact posts on while the feed is alive checks that cards follow a live change,
        // not only the value read at start.
        click(activity, "Compact posts: Off");
        waitFor(activity, "Compact posts: On");
        click(activity, "Back");
        // The compact card shows the video as a small picture, not in the player.
        assertFalse(waitFor(activity, "Waves at dusk\nPost media").contains("Rewind"));
    }

    /**
     * From the start, the own profile (reached from the own post's author) and its editor once its
     * form is loaded with the display name (a test may have changed it).
     */
    private static MainActivity openTheEditor() throws Exception {
        // The first wait confirms the signed-in header, and the second confirms that the feed post
        // whose author link is clicked below has loaded.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "u/demo profile");
        waitFor(activity, "HttpEngine arrives in API 34");
        click(activity, "u/demo");
        waitFor(activity, "Edit profile");
        click(activity, "Edit profile");
        // The prefix "Demo " matches any display name an earlier test saved, such as "Demo
        // Person", so this wait does not depend on test order.
        waitFor(activity, "Demo ");
        return activity;
    }

    /** Opens the drawer's entry. */
    static void open(MainActivity activity, String entry) throws InterruptedException {
        // The drawer must be open and the entry shown before it is clicked; the final idle lets
        // the chosen screen start composing.
        click(activity, "Open menu");
        waitFor(activity, entry);
        click(activity, entry);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void recentSearchesAreKeptAndAQuerySeenBeforeIsShownOffline() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(first.get(), "HttpEngine arrives in API 34");
        // Three searches build the recent list newest first: compose, then tomatoes, then fog.
        click(first.get(), "  Find anything");
        search(first.get(), "fog");
        waitFor(first.get(), "Morning fog over the bay");
        search(first.get(), "tomatoes");
        waitFor(first.get(), "My tomatoes finally ripened");
        search(first.get(), "compose");
        waitFor(first.get(), "Compose performance notes");
        // Clear empties the query, which brings back the recent list headed by compose; the Remove
        // that follows deletes that newest entry.
        click(first.get(), "Clear");
        waitFor(first.get(), "compose\nRemove");
        click(first.get(), "Remove");
        waitFor(first.get(), "Clear recent searches\ntomatoes\nRemove");
        first.pause().stop().destroy();

        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(again.get(), "HttpEngine arrives in API 34");
        click(again.get(), "  Find anything");
        // After the restart the kept list must read tomatoes then fog with compose gone, so both
        // the order and the removal were stored.
        String recent = waitFor(again.get(), "tomatoes\nRemove\nfog\nRemove");
        assertFalse(recent, recent.contains("compose"));
        // A local port with no server makes every request fail; fog's results must still appear,
        // so they come from what was kept from the earlier search.
        System.setProperty(AppConfig.BASE_URL_PROPERTY, "http://127.0.0.1:9");
        search(again.get(), "fog");
        waitFor(again.get(), "Morning fog over the bay");
    }

    /** Types the query in the search field and submits it from the keyboard. */
    private static void search(MainActivity activity, String query) {
        // Idling first finishes any screen change from the previous step before the fields are
        // collected; the query field is the first EditText.
        shadowOf(Looper.getMainLooper()).idle();
        List<EditText> fields = new ArrayList<>();
        collectFields(activity.getWindow().getDecorView(), fields);
        fields.get(0).setText(query);
        shadowOf(Looper.getMainLooper()).idle();
        // IME_ACTION_SEARCH goes through the same editor-action path as the keyboard's search key.
        fields.get(0).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theInboxListsTheUsersMessagesWithTheUnreadCount() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "HttpEngine arrives in API 34");
        open(activity, "Inbox");
        // The expected count comes from the server's own list for demo, so nothing is hard-coded;
        // for example, three messages means the text "3 unread".
        String shown = waitFor(activity, backend.server.messages.get("demo").size() + " unread");
        assertTrue(shown, shown.contains("Comment on HttpEngine arrives in API 34\nu/alice: About time."));
        // Opening a message leads to the post it comments on, shown with Back and the author
        // u/demo.
        click(activity, "u/alice: About time.");
        waitFor(activity, "Back\nHttpEngine arrives in API 34\nu/demo");
    }

    @Test
    public void theInboxIsLoadedAgainEachTimeItIsOpened() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "HttpEngine arrives in API 34");
        open(activity, "Inbox");
        // This is the server's live list, so adding to it changes what the next inbox load
        // returns.
        List<Map<String, Object>> messages = backend.server.messages.get("demo");
        waitFor(activity, messages.size() + " unread");
        click(activity, "Back");
        waitFor(activity, "Find anything");
        // The new unread message goes first; the second open must show it with a count one higher,
        // which only a fresh load can give.
        messages.add(0, Map.of("id", "m-new", "from", "bob", "subject", "Hello", "body", "A new message", "read", false));
        open(activity, "Inbox");
        assertTrue(waitFor(activity, "u/bob: A new message").contains(messages.size() + " unread"));
    }

    @Test
    public void aPickedProfilePhotoIsUploadedAndSavedAsTheAvatar() throws Exception {
        MainActivity activity = openTheEditor();
        Uri photo = Uri.parse("content://media/external/images/7");
        // The content resolver answers this URI with three bytes, so the upload can be checked
        // byte for byte.
        shadowOf(activity.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[] {1, 2, 3}));
        click(activity, "Change photo");
        // Change photo must start a GET_CONTENT activity for a result, and the test answers it
        // with the registered URI.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        // Staged by the picker's callback before Save sends it.
        ChannelUiState form = null;
        // Polls up to 250 times, 20 ms apart (about 5 s), until the view model's channel state
        // holds a selection, so Save is not clicked before the photo is staged.
        for (int i = 0; i < 250 && (form == null || form.selection == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The view model is looked up by MainContent.KEY; form keeps the last state read,
            // which the final assertion uses.
            form = (ChannelUiState) ((ComposerViewModel) activity.d().j.get(MainContent.KEY)).channelState.state.getValue();
            Thread.sleep(20);
        }
        click(activity, "Save");
        waitFor(activity, "Edit profile");
        // The avatar URL must sit under the server's /v1/media/ path, and the media stored under
        // its last path segment must be the same three bytes.
        String avatar = (String) backend.server.users.get("u1").get("avatarUrl");
        assertTrue(avatar, avatar.startsWith(backend.server.baseUrl() + "/v1/media/"));
        assertArrayEquals(new byte[] {1, 2, 3}, backend.server.media.get(avatar.substring(avatar.lastIndexOf('/') + 1)));
        // Once the save succeeds, the staged copy of the picked file must no longer exist.
        assertFalse(StagedMedia.stagedFile(form.selection.uri).exists());
    }
}
