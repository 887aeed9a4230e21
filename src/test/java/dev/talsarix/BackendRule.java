package dev.talsarix;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import dev.talsarix.backend.BackendServer;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.AppConfig;

/**
 * The backend stand-in on 127.0.0.1 for one test, with the app pointed at it (a per-test @Rule: under
 * Robolectric a @ClassRule's static field is not the one the sandboxed test class sees).
 */
public final class BackendRule extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() throws Exception {
        server = BackendServer.start();
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.baseUrl());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(AppConfig.BASE_URL_PROPERTY);
    }

    /** Older posts after the seeded ones, so that the feed has more than one page. */
    public void addOlderPosts(int count) {
        for (int i = 1; i <= count; i++) {
            Map<String, Object> post = new LinkedHashMap<>(server.posts.get(1));
            post.put("postId", "older" + i);
            post.put("title", "Older post " + i);
            server.posts.add(post);
        }
    }

    /** A session an earlier sign-in left (the stand-in takes a user id as the bearer). */
    public static void signIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("talsarix_api", Context.MODE_PRIVATE).edit().putString("token", "u1").commit();
    }

    /** A connected network with these capabilities. */
    public static void connect(int... capabilities) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        for (int capability : capabilities) {
            shadowOf(caps).addCapability(capability);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }
}
