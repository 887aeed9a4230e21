/*
 * Exercises offline-first creation of posts and communities under Robolectric as user u1. The UI
 * is driven by text labels and EditText indices, and the backend is made unreachable by pointing
 * AppConfig's base URL property at DOWN just before submitting. Queued rows are read back from the
 * app's database through OutboxQueries and CachedQueryCoroutine. Setting the URL back to the test
 * server then lets the upload workers run, while settle and the polling loops advance the main
 * looper's clock in 5-second steps. Setup stores the session token, clears
 * WorkManagerProvider.defaultInstance, and reports a validated internet connection.
 */
package dev.talsarix;

import static dev.talsarix.MainActivityTest.click;
import static dev.talsarix.MainActivityTest.link;
import static dev.talsarix.MainActivityTest.screen;
import static dev.talsarix.MainActivityTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import dev.talsarix.data.db.AppDatabase;
import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppConfig;
import unnamed.AppContainer;
import unnamed.CachedQueryCoroutine;
import unnamed.DatabaseCalls;
import unnamed.OutboxQueries;
import unnamed.PendingEntry;
import unnamed.PendingPost;
import unnamed.WorkManagerProvider;

/** Creating offline first, signed in and clicked as a user would: the post and community outboxes and their workers. */
@RunWith(RobolectricTestRunner.class)
public class CreateOfflineTest {
    /**
     * A base URL on a local port where the tests expect no server to answer, so requests made
     * while it is set fail.
     */
    private static final String DOWN = "http://127.0.0.1:9";
    private final Context context = RuntimeEnvironment.getApplication();
    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void signedInWithANetwork() throws Exception {
        BackendRule.signIn();
        // Setting the static defaultInstance to null drops any instance an earlier test left
        // there.
        WorkManagerProvider.defaultInstance = null;
        BackendRule.connect(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    private Object query(Function2<Object, Object, Object> block) throws Exception {
        AppDatabase db = AppContainer.databaseFor(context);
        // Passes readOnly as true with false as the next flag, the same pair CommunitiesTest.run
        // uses for reads.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DatabaseCalls.performSuspending(db, true, false, block, continuation));
    }

    @SuppressWarnings("unchecked")
    private List<PendingPost> queuedPosts() throws Exception {
        return (List<PendingPost>) query(new OutboxQueries("u1", null, 19));
    }

    /** Runs the main looper with its clock moving (the workers' backoff) until the screen shows text. */
    private static String settle(Activity activity, String text) throws InterruptedException {
        // 400 rounds of 5 seconds each, so the clock can move by up to 2000 seconds, about 33
        // minutes, before the test fails.
        for (int i = 0; i < 400; i++) {
            // Idles before checking, so even text that is already shown costs one 5-second step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            if (screen(activity).contains(text)) {
                return screen(activity);
            }
            Thread.sleep(10);
        }
        throw new AssertionError("never shown: " + text + "\n" + screen(activity));
    }

    /** The notifications shown, once the worker that shows one has had the time to. */
    private int notifications() throws InterruptedException {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Up to 100 rounds of 20 ms. The count is returned even if nothing appeared, so the
        // caller's assertEquals reports 0.
        for (int i = 0; i < 100 && shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return shadowOf(manager).getAllNotifications().size();
    }

    /** The button around a text. */
    private static View button(View view, String label) {
        // Needs an exact match through contentEquals and returns the TextView's parent, on which
        // isEnabled is checked. The search is depth first and stops at the first match.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return (View) view.getParent();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = button(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void type(Activity activity, int field, String text) {
        List<EditText> fields = new ArrayList<>();
        MainActivityTest.collectFields(activity.getWindow().getDecorView(), fields);
        // field indexes the EditTexts in the order collectFields finds them. In both composers the
        // tests type the title or name at 0 and the second text at 1.
        fields.get(field).setText(text);
        // Idling after setText lets the screen react before the next check, such as the Create
        // button's enabled state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity composer() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(MainActivity.class, link("https://api.example/r/gardening")).setup().get();
        waitFor(activity, "My tomatoes finally ripened");
        click(activity, "Open community menu");
        waitFor(activity, "Create a post");
        click(activity, "Create a post");
        waitFor(activity, "r/gardening");
        return activity;
    }

    @Test
    public void aPostSubmittedWithTheBackendDownIsQueuedShownPendingAndUploadedWhenItIsBack() throws Exception {
        Activity activity = composer();
        type(activity, 0, "Beans are up");
        type(activity, 1, "Planted last week.");
        // The URL switches to DOWN only after the form is filled, so loading the community and the
        // composer succeeded and only the submit meets no server.
        System.setProperty(AppConfig.BASE_URL_PROPERTY, DOWN);
        click(activity, "Post");
        // waitFor returns the screen, so the pending label and the title are checked together.
        assertTrue(waitFor(activity, "Waiting to upload").contains("Beans are up"));
        List<PendingPost> queued = queuedPosts();
        assertEquals(1, queued.size());
        assertEquals("queued", queued.get(0).state);
        assertEquals("Beans are up", queued.get(0).title);

        System.setProperty(AppConfig.BASE_URL_PROPERTY, backend.server.baseUrl());
        // Back, the title and u/demo in this order, with no pending label, is the state the test
        // expects once the upload has gone through.
        assertFalse(settle(activity, "Back\nBeans are up\nu/demo").contains("Waiting to upload"));
        // The new post is expected at index 0 of the server's post list.
        assertEquals("Beans are up", backend.server.posts.get(0).get("title"));
        assertEquals(0, queuedPosts().size());
        assertEquals(1, notifications());
    }

    @Test
    public void aTextPostRefusesMediaAndAnImagePostTakesAPickedImageAndACameraPhotoAndUploadsIt() throws Exception {
        Activity activity = composer();
        // Four bytes registered as the picked image's content, so the upload can be compared byte
        // for byte at the end.
        byte[] picked = {1, 2, 3, 4};
        Uri uri = Uri.parse("content://media/external/images/1");
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(picked));
        click(activity, "Add media");
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The pick comes back while the post is still a text post, which the screen refuses with
        // this message.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        waitFor(activity, "Choose an image or video post type first");

        click(activity, "Image");
        waitFor(activity, "[Image]");
        // A fresh stream is registered for the second pick, because a ByteArrayInputStream can
        // only be read through once.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(picked));
        click(activity, "Add media");
        pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        waitFor(activity, "Remove");

        click(activity, "Take photo");
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        // A file Uri may not leave the app; the camera writes through the content Uri it is handed.
        assertEquals("content", output.getScheme());
        // Writes two bytes through the content Uri, as a camera app would.
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            out.write(new byte[] {9, 9});
        }
        // RESULT_OK with no data intent: the photo must be found through the Uri the app handed
        // out.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        // Splitting on a line holding only Remove with limit -1 gives one more part than there are
        // such lines. For example, "a\nRemove\nb\nRemove\nc" gives 3 parts, meaning two media
        // items: the picked image and the photo.
        for (int i = 0; i < 250 && screen(activity).split("\nRemove\n", -1).length < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(3, screen(activity).split("\nRemove\n", -1).length);

        type(activity, 0, "Fresh beans");
        System.setProperty(AppConfig.BASE_URL_PROPERTY, DOWN);
        click(activity, "Post");
        waitFor(activity, "Waiting to upload");
        PendingPost queued = queuedPosts().get(0);
        // The queued row is an image post with a local file path set.
        assertEquals("image", queued.kind);
        assertNotNull(queued.localPath);
        System.setProperty(AppConfig.BASE_URL_PROPERTY, backend.server.baseUrl());

        Map<String, Object> created = null;
        // Polls up to 400 rounds, each advancing the clock by 5 seconds, until the server's first
        // post has the new title.
        for (int i = 0; i < 400 && created == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            created = backend.server.posts.isEmpty() || !"Fresh beans".equals(backend.server.posts.get(0).get("title")) ? null : backend.server.posts.get(0);
            Thread.sleep(10);
        }
        assertNotNull(created);
        // The media id in the created post must lead to the picked image's four bytes.
        assertArrayEquals(picked, backend.server.media.get(((Map<?, ?>) created.get("media")).get("mediaId")));
        // The worker ends with its notification; waiting for it keeps it out of the next test.
        assertEquals(1, notifications());
    }

    @Test
    public void aCommunityCreatedOfflineIsQueuedShownPendingAndCreatedByTheWorkerButARefusedNameIsNot() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for a feed post makes sure the home screen has loaded before the menu is opened.
        waitFor(activity, "HttpEngine arrives in API 34");
        click(activity, "Open menu");
        waitFor(activity, "Create a community");
        click(activity, "Create a community");
        waitFor(activity, "We save it offline first, then sync the same idempotent command when the network is ready.");
        // "a!" must leave Create disabled and leave no pending row under that name.
        type(activity, 0, "a!");
        assertFalse(button(activity.getWindow().getDecorView(), "Create").isEnabled());
        assertNull(query(new CachedQueryCoroutine("u1", "a!", null, 5)));

        type(activity, 0, "herbs");
        type(activity, 1, "Herbs");
        System.setProperty(AppConfig.BASE_URL_PROPERTY, DOWN);
        click(activity, "Create");
        // Nothing is created on the server yet; the row waits in the queued state.
        waitFor(activity, "Waiting to sync");
        PendingEntry row = (PendingEntry) query(new CachedQueryCoroutine("u1", "herbs", null, 5));
        assertEquals("queued", row.state);

        System.setProperty(AppConfig.BASE_URL_PROPERTY, backend.server.baseUrl());
        // settle waits for Open community menu, the label the other tests find on a community's
        // screen.
        settle(activity, "Open community menu");
        assertNotNull(backend.server.communities.get("herbs"));
        // The same row changes from queued to completed instead of being removed, unlike the post
        // outbox, which ends empty.
        assertEquals("completed", ((PendingEntry) query(new CachedQueryCoroutine("u1", "herbs", null, 5))).state);
        assertEquals(1, notifications());
    }
}
