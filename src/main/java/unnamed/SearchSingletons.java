package unnamed;

import kotlin.jvm.functions.Function3;

/** The search lists' fixed section headers, and the one-line row every search list item is drawn as. */
public final class SearchSingletons {
    public static final pd0 primaryItemsHeader = header(-1730185000, "Trending");
    public static final pd0 secondaryItemsHeader = header(-1730185001, "Communities");
    public static final pd0 primaryResultsHeader = header(-1730185002, "Results");
    public static final pd0 secondaryResultsHeader = header(-1730185003, "More results");

    private SearchSingletons() {
    }

    private static pd0 header(int key, String title) {
        return new pd0((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            row(title, null, (mh1) composer);
            return q75.a;
        }, false, key);
    }

    /** A text line; with an onClick the line is clickable. */
    public static void row(String text, dg1 onClick, mh1 composer) {
        cj2 modifier = onClick != null ? oc2.w(zi2.b, true, text, null, onClick, 0) : null;
        ry4.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, onClick != null ? 262140 : 262142);
    }

    /** What a search list item shows: a trend or community by its id, a search by its text. */
    public static String label(Object item) {
        if (item instanceof Trend) {
            return ((Trend) item).id;
        }
        if (item instanceof DiscoverCommunity) {
            return ((DiscoverCommunity) item).id;
        }
        return String.valueOf(item);
    }
}
