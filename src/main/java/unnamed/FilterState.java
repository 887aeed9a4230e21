package unnamed;

/** Which feed the main screen shows: the community of the current route (null on home), its feed key, and the home sort. */
public final class FilterState {
    public final SortOrder sort;
    public final String community;
    public final String feedKey;

    public FilterState(SortOrder sort, String community, String feedKey) {
        this.sort = sort;
        this.community = community;
        this.feedKey = feedKey;
    }

    /** Bit 0 of the mask = default sort (SortOrder.Hot); the rest default to the home feed. */
    public FilterState(SortOrder sort, int defaults) {
        this((defaults & 1) != 0 ? SortOrder.Hot : sort, null, "feed:home");
    }
}
