package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stands in for OkHttp's MediaType.get(String): type/subtype with optional parameters. */
public final class MediaTypes {
    private static final Pattern TYPE_SUBTYPE =
        Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)\\s*(;.*)?");

    private MediaTypes() {
    }

    /**
     * Parameters after ';' go unchecked here, unlike OkHttp, which rejects malformed ones.
     */
    public static MediaTypeInfo parse(String text) {
        Matcher m = TYPE_SUBTYPE.matcher(text == null ? "" : text.trim());
        if (!m.matches()) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        return new MediaTypeInfo(text, m.group(1).toLowerCase(java.util.Locale.US), m.group(2).toLowerCase(java.util.Locale.US));
    }
}
