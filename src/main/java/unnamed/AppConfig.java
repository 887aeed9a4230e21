package unnamed;

import android.content.Context;
import java.util.List;

/** The hosts the app talks to; the one place the API base URL is read. */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();
    // Set by the start and the tests to point the app at the backend stand-in.
    public static final String BASE_URL_PROPERTY = "talsarix.api.baseUrl";

    public static volatile List<String> hosts = java.util.Collections.emptyList();

    private AppConfig() {
    }

    public static void configureHosts(Context context, List<String> configured) {
        hosts = configured;
    }

    // The first configured host is the API; the property overrides it.
    public static String apiBaseUrl() {
        String override = System.getProperty(BASE_URL_PROPERTY);
        String url = override != null && !override.isEmpty() ? override : hosts.isEmpty() ? "" : hosts.get(0);
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }
}
