package unnamed;

import android.net.Uri;

/** Ids as they appear in a URL path segment. */
public final class UrlIds {
    private UrlIds() {
    }

    public static String encode(String id) {
        return Uri.encode(id);
    }
}
