package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** A search as sent to the backend; only query is required (see SearchRequestSerializer). */
public final class SearchRequest {
    /**
     * The enum serializers of type, sort and time (elements 1 to 3), made on first use. They are
     * ProviderFactory's cases 2, 0 and 1, built here because that merged bag does not compile yet
     * (its other cases need Coil and the ad models).
     */
    public static final Lazy[] childSerializers = {null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("dev.talsarix.search.domain.SearchType", FilterType.values())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("dev.talsarix.search.domain.SearchSort", SortOrder.values())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("dev.talsarix.search.domain.SearchTime", ContentFilter.values())),
            null, null};

    public final String query;
    public final FilterType type;
    public final SortOrder sort;
    public final ContentFilter time;
    public final boolean safe;
    public final String subreddit;

    /** Bit i of seen marks element i as read; absent ones take their defaults. */
    public SearchRequest(int seen, String query, FilterType type, SortOrder sort, ContentFilter time, boolean safe, String subreddit) {
        if ((seen & 1) != 1) {
            Utils.throwMissingFields(seen, 1, SearchRequestSerializer.instance.getDescriptor());
        }
        this.query = query;
        this.type = (seen & 2) == 0 ? FilterType.All : type;
        this.sort = (seen & 4) == 0 ? SortOrder.Relevance : sort;
        this.time = (seen & 8) == 0 ? ContentFilter.All : time;
        this.safe = (seen & 16) == 0 || safe;
        this.subreddit = (seen & 32) == 0 ? null : subreddit;
    }

    /** SearchCache's key: equal searches, whatever the query's case and outer spaces, share an entry. */
    public final String key() {
        return query.trim().toLowerCase(java.util.Locale.ROOT) + "|" + type.name() + "|" + sort.name() + "|" + time.name()
                + "|" + safe + "|" + (subreddit == null ? "" : subreddit.toLowerCase(java.util.Locale.ROOT));
    }
}
