package unnamed;

/** Sort of search results (serial name dev.talsarix.search.domain.SearchSort); key is the label shown. */
public enum SortOrder {
    Relevance("Relevance"),
    Hot("Hot"),
    Top("Top"),
    New("New"),
    Comments("Comments");

    /** The entries in declaration order, offered when a result type allows every sort. */
    public static final q41 p = new q41(values());

    public final String key;

    SortOrder(String key) {
        this.key = key;
    }
}
