package unnamed;

/** Time window of search results (serial name dev.talsarix.search.domain.SearchTime); key is the label shown. */
public enum ContentFilter {
    All("All time"),
    Hour("Past hour"),
    Day("Past 24 hours"),
    Week("Past week"),
    Month("Past month"),
    Year("Past year");

    public static final q41 n = new q41(values());

    public final String key;

    ContentFilter(String key) {
        this.key = key;
    }
}
