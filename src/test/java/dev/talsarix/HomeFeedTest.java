package dev.talsarix;

import static dev.talsarix.MainActivityTest.waitFor;

import dev.talsarix.backend.BackendServer;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppConfig;

/** The home feed from the start: load more, refresh and retry, votes through the outbox, the post menu, promoted cells. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start();
        System.setProperty(AppConfig.BASE_URL_PROPERTY, backend.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty(AppConfig.BASE_URL_PROPERTY);
    }

    /** Older posts after the seeded ones, so that the feed has more than one page. */
    private void addOlderPosts(int count) {
        for (int i = 1; i <= count; i++) {
            Map<String, Object> post = new LinkedHashMap<>(backend.posts.get(1));
            post.put("postId", "older" + i);
            post.put("title", "Older post " + i);
            backend.posts.add(post);
        }
    }

    @Test
    public void reachingTheEndOfTheFeedLoadsTheNextPage() throws Exception {
        addOlderPosts(22);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 28 posts in pages of 20: the 21st and the last come with the next page.
        waitFor(activity, "Older post 14");
        waitFor(activity, "Older post 22");
    }
}
