package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/**
 * Stands in for kotlin's regex match result (Regex.matchEntire) as the files build it: j is the
 * matched Matcher, groupValues() the groups as a list. (The files also use this name for a
 * media3 loader: those members are not here.)
 */
public final class CacheSettings {
    public final Object j;

    public CacheSettings(Matcher matcher, CharSequence input) {
        this.j = matcher;
    }

    /** Group 0 (the whole match) first, an unmatched group as "". */
    public List groupValues() {
        return new ViewList(this);
    }
}
