package unnamed;

import java.util.List;

/**
 * The search screen: the query as typed and as last submitted, the result type filter and sort,
 * the recent searches (items), whether the filter panel is open, the idle sections and the
 * typeahead suggestions shown before a search, the results (null while a search runs), the paging
 * token of the next result page, whether more can be loaded, and the last error. copy's mask follows this field order; a set bit
 * keeps the field.
 */
public final class SearchUiState {
    public final String query;
    public final String submittedQuery;
    public final FilterType filter;
    public final SortOrder sort;
    public final List items;
    public final boolean showFilters;
    public final SearchSections sections;
    public final List suggestions;
    public final List results;
    public final Object token;
    public final boolean enabled;
    public final String error;

    public SearchUiState(String query, String submittedQuery, FilterType filter, SortOrder sort, List items,
            boolean showFilters, SearchSections sections, List suggestions, List results, Object token, boolean enabled,
            String error) {
        this.query = query;
        this.submittedQuery = submittedQuery;
        this.filter = filter;
        this.sort = sort;
        this.items = items;
        this.showFilters = showFilters;
        this.sections = sections;
        this.suggestions = suggestions;
        this.results = results;
        this.token = token;
        this.enabled = enabled;
        this.error = error;
    }

    public static SearchUiState copy(SearchUiState s, String query, String submittedQuery, FilterType filter,
            SortOrder sort, List items, boolean showFilters, SearchSections sections, List suggestions, List results,
            Object token, boolean enabled, String error, int mask) {
        return new SearchUiState((mask & 1) != 0 ? s.query : query, (mask & 2) != 0 ? s.submittedQuery : submittedQuery,
                (mask & 4) != 0 ? s.filter : filter, (mask & 8) != 0 ? s.sort : sort, (mask & 16) != 0 ? s.items : items,
                (mask & 32) != 0 ? s.showFilters : showFilters, (mask & 64) != 0 ? s.sections : sections,
                (mask & 128) != 0 ? s.suggestions : suggestions, (mask & 256) != 0 ? s.results : results,
                (mask & 512) != 0 ? s.token : token, (mask & 1024) != 0 ? s.enabled : enabled,
                (mask & 2048) != 0 ? s.error : error);
    }

    /** copy under the name KeyMapper calls it by. */
    public static SearchUiState copyWithMask(SearchUiState s, String query, String submittedQuery, FilterType filter,
            SortOrder sort, List items, boolean showFilters, SearchSections sections, List suggestions, List results,
            Object token, boolean enabled, String error, int mask) {
        return copy(s, query, submittedQuery, filter, sort, items, showFilters, sections, suggestions, results, token,
                enabled, error, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SearchUiState)) {
            return false;
        }
        SearchUiState that = (SearchUiState) other;
        return Equality.areEqual(query, that.query) && Equality.areEqual(submittedQuery, that.submittedQuery)
                && filter == that.filter && sort == that.sort && Equality.areEqual(items, that.items)
                && showFilters == that.showFilters && Equality.areEqual(sections, that.sections)
                && Equality.areEqual(suggestions, that.suggestions) && Equality.areEqual(results, that.results)
                && Equality.areEqual(token, that.token) && enabled == that.enabled && Equality.areEqual(error, that.error);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(query, submittedQuery, filter, sort, items, showFilters, sections, suggestions,
                results, token, enabled, error);
    }

    @Override
    public final String toString() {
        return "SearchUiState(query=" + query + ", submittedQuery=" + submittedQuery + ", filter=" + filter + ", sort="
                + sort + ", items=" + items + ", showFilters=" + showFilters + ", sections=" + sections
                + ", suggestions=" + suggestions + ", results=" + results + ", token=" + token + ", enabled=" + enabled + ", error=" + error
                + ")";
    }
}
