package unnamed;

import java.util.Map;

/** The files' other name for Sizes, with kotlin's mapOf(vararg pairs). */
public final class MathUtils extends Sizes {
    private MathUtils() {
    }

    /** A read-only map of the pairs in order; a later pair with the same key wins. */
    public static Map mapOf(EntryPair... pairs) {
        kotlin.Pair[] kotlinPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(kotlinPairs);
    }
}
