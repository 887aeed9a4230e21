package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/**
 * Stands in for kotlin's regex match result (Regex.matchEntire) as the files build it: j is the
 * matched Matcher, groupValues() the groups as a list. (The files also use this name for a
 * media3 Loader: fatalError and currentTask.)
 */
public final class CacheSettings {
    public final Object j;
    /** As media3's Loader: an error that ends all loading, and the task loading now. */
    public Object fatalError;
    public Object currentTask;

    public CacheSettings(Matcher matcher, CharSequence input) {
        this.j = matcher;
    }

    /** Group 0 (the whole match) first, an unmatched group as "". */
    public List groupValues() {
        return new ViewList(this);
    }
}
