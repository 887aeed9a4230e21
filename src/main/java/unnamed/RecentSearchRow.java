package unnamed;

/** The query files' name for SearchRecentEntity. */
public final class RecentSearchRow extends SearchRecentEntity {
    public RecentSearchRow(long searchedAt, String accountId, String normalizedQuery, String query) {
        super(searchedAt, accountId, normalizedQuery, query);
    }
}
