/*
 * One account's recent search: the query as typed, its normalized form, and when it was searched;
 * SearchRecentBlock writes these fields.
 */
package unnamed;

/** A row of search_recent. */
public class SearchRecentEntity {
    public final long searchedAt;
    public final String accountId;
    public final String normalizedQuery;
    public final String query;

    public SearchRecentEntity(long searchedAt, String accountId, String normalizedQuery, String query) {
        this.searchedAt = searchedAt;
        this.accountId = accountId;
        this.normalizedQuery = normalizedQuery;
        this.query = query;
    }
}
