package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Response headers by lower-cased name; NONE for answers served from the cache. */
public final class HeaderSet {
    public static final HeaderSet NONE = new HeaderSet(Collections.emptyMap());

    public final Map<String, List<String>> values;

    public HeaderSet(Map<String, List<String>> values) {
        this.values = values;
    }
}
