// Stand-in for media3's MimeTypes.normalizeMimeType: MIME types compared in lower case.
package unnamed;

import java.util.Locale;

public final class MimeTypeUtils {
    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(Locale.ROOT);
    }
}
