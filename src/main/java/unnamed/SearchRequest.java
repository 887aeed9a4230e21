package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** A search as sent to the backend; only query is required (see SearchRequestSerializer). */
public final class SearchRequest {
    /** The enum serializers of type, sort and time (elements 1 to 3), made on first use. */
    public static final Lazy[] childSerializers = {null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(2)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(0)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(1)),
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
