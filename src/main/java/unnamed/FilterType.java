package unnamed;

/**
 * Result type of a search (serial name dev.talsarix.search.domain.SearchType). The order matters:
 * SessionAction and SortTabs pick the allowed sorts by ordinal (2 and 5 Relevance only, 3
 * Relevance, Top and New).
 */
public enum FilterType {
    All,
    Posts,
    Communities,
    Comments,
    Media,
    Profiles;

    public static final q41 s = new q41(values());
}
