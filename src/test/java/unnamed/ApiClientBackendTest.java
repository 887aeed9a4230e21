/*
 * Drives ApiClient against BackendRule through Kotlin suspend functions. Java calls each one by
 * wrapping it in runBlocking with an empty coroutine context and casting the untyped result. setUp
 * runs BackendRule.signIn and only then builds a new client from the Robolectric application, so
 * every test starts with its own client created after sign-in. The rule field wraps each test. The
 * tests cover fetching the user, following the feed cursor across pages, voting, joining and
 * creating communities, and how an error status reaches the caller.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;
import dev.talsarix.BackendRule;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's client, over its own transport (platform HttpEngine path), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiClientBackendTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private ApiClient api;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BackendRule.signIn();
        api = new ApiClient(context);
    }

    @Test
    public void fetchesTheSignedInUser() throws Exception {
        // runBlocking hands the continuation to the suspend call inside the lambda and returns its
        // result as Object, which is why every call here is cast.
        IgUser user = (IgUser) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.fetchUser(cont));
        assertEquals("demo", user.username);
    }

    @Test
    public void feedPagesFollowTheCursor() throws Exception {
        // 6 seeded posts and 15 new ones: one full page of 20, then the oldest post.
        for (int i = 0; i < 15; i++) {
            // The titles run from Post 0 to Post 14, so Post 14 is the last one created and is
            // expected at the head of the first page.
            CreatePostDraft draft = new CreatePostDraft("r/androiddev", SelectedItem.TEXT, "Post " + i, "body", null, null, null,
                null, null, null, null, null, Collections.emptyList(), null, false, null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.createPost(draft, cont));
        }
        FeedSyncPage first = (FeedSyncPage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> api.fetchPage(null, null, cont));
        // 20 posts and the promoted group among them.
        assertEquals(21, first.posts.size());
        // Elements print in JSON form, so string values keep their quotes, while the number score
        // compared below has none.
        assertEquals("\"Post 14\"", first.posts.get(0).get("title").toString());
        assertEquals("\"text\"", first.posts.get(0).get("kind").toString());
        FeedSyncPage second = (FeedSyncPage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> api.fetchPage(first.nextSyncCursor, null, cont));
        assertEquals(1, second.posts.size());
        assertEquals("\"Morning fog over the bay\"", second.posts.get(0).get("title").toString());
        assertNull(second.nextSyncCursor);
    }

    @Test
    public void voteChangesTheScore() throws Exception {
        VoteResult result = (VoteResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> api.vote("post", "p100", 1, cont));
        assertEquals(43, result.score);
        FeedSyncPage page = (FeedSyncPage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> api.fetchPage(null, "pics", cont));
        assertEquals("\"p100\"", page.posts.get(1).get("postId").toString());
        assertEquals("43", page.posts.get(1).get("score").toString());
    }

    @Test
    public void joinChangesTheMembershipAndCreatedCommunitiesAreListed() throws Exception {
        assertEquals(false, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.isJoined("pics", cont)));
        Community joined = (Community) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> api.updateMembership("pics", true, (community, k) -> kotlin.Unit.INSTANCE, cont));
        assertEquals(3, joined.memberCount);
        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.isJoined("pics", cont)));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> api.createCommunity(new CommunityDraft("kotlin_fans", "All about Kotlin", "public"), cont));
        DiscoverFeed feed = (DiscoverFeed) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.discover(cont));
        assertEquals("kotlin_fans", feed.communities.get(feed.communities.size() - 1).name);
        assertEquals(true, feed.communities.get(feed.communities.size() - 1).isJoined);
    }

    @Test
    public void fourXxAnswerThrowsWithItsStatus() throws Exception {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.vote("post", "missing", 1, cont));
            fail();
        } catch (Exception e) {
            // Kotlin's suspend functions declare no checked exceptions.
            assertEquals(404, ((ApiException) e).statusCode);
        }
    }
}
