/*
 * Turns pasted text into a ParsedLink in stages. It trims and parses the uri, accepts http or
 * https in any case only on the configured base URL's host, and requires exactly two path
 * segments. The route is then chosen by the first segment, and a failure at any stage returns
 * null.
 */
package unnamed;

import android.net.Uri;
import java.util.List;
import java.util.Locale;

/**
 * Reads the links the app hands out (ComposerViewModel.shareText: base URL + "/post/" + id) and
 * community links ("/r/" + name) on the same host; anything else gives null.
 */
public final class LinkParser {
    private LinkParser() {
    }

    public static ParsedLink parse(String text) {
        Uri uri = Uri.parse(text.trim());
        String scheme = uri.getScheme();
        String host = uri.getHost();
        // A new ClientConfiguration is built on each call just to read its host.
        String appHost = Uri.parse(new ClientConfiguration().baseUrl).getHost();
        // If appHost is null, equalsIgnoreCase returns false, so every link is refused.
        if (scheme == null || host == null
                || !("https".equals(scheme.toLowerCase(Locale.ROOT)) || "http".equals(scheme.toLowerCase(Locale.ROOT)))
                || !host.equalsIgnoreCase(appHost)) {
            return null;
        }
        List<String> segments = uri.getPathSegments();
        // Only two segments pass: "/post/abc" is read, while "/post" and "/post/abc/x" are
        // refused.
        if (segments.size() != 2) {
            return null;
        }
        String id = segments.get(1);
        Route route;
        switch (segments.get(0)) {
            case "post":
                // A blank id or one longer than 512 characters gives no route, e.g. a
                // 600-character id returns null.
                route = !StringUtils.isBlank(id) && id.length() <= 512 ? new PostRoute(id, null, null) : null;
                break;
            case "r":
                // A null from parseCommunity drops through to the null result below.
                route = Routes.parseCommunity(id);
                break;
            default:
                route = null;
        }
        return route == null ? null : new ParsedLink(route);
    }
}
