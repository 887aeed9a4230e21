/*
 * Immutable search screen state that is replaced whole on each change. SearchSession and
 * SearchTask build the next value with copy and then swap it in with compareAndSet, retrying on
 * the latest value. Value equality over all twelve fields lets an unchanged state compare equal.
 */
package unnamed;

import java.util.List;

/**
 * The search screen: the query as typed and as last submitted, the result type, sort and time
 * window, whether the filter toggle is on, the recent searches (items), the idle sections, the
 * typeahead for the typed query, the "All" results of the submitted query (token, null until they
 * arrive), whether they are loading (enabled), and the last error. copy's mask follows this field
 * order; a set bit keeps the field.
 */
public final class SearchUiState {
    public final String query;
    public final String submittedQuery;
    public final FilterType filter;
    public final SortOrder sort;
    public final ContentFilter time;
    public final boolean showFilters;
    public final List items;
    public final SearchSections sections;
    public final SearchResponse typeahead;
    public final y24 token;
    public final boolean enabled;
    public final String error;

    public SearchUiState(String query, String submittedQuery, FilterType filter, SortOrder sort, ContentFilter time,
            boolean showFilters, List items, SearchSections sections, SearchResponse typeahead, y24 token, boolean enabled,
            String error) {
        this.query = query;
        this.submittedQuery = submittedQuery;
        this.filter = filter;
        this.sort = sort;
        this.time = time;
        this.showFilters = showFilters;
        this.items = items;
        this.sections = sections;
        this.typeahead = typeahead;
        this.token = token;
        this.enabled = enabled;
        this.error = error;
    }

    /**
     * For each field, a set mask bit keeps the old value and a clear bit takes the argument, so
     * arguments for kept fields are ignored and callers pass null or false there. Example: mask
     * 511 sets bits 0 to 8, so query through typeahead stay and token, enabled and error come from
     * the arguments, as after a search. 1023 also keeps token. 0xFFF & ~256 keeps every field
     * except typeahead.
     */
    public static SearchUiState copy(SearchUiState s, String query, String submittedQuery, FilterType filter,
            SortOrder sort, ContentFilter time, boolean showFilters, List items, SearchSections sections,
            SearchResponse typeahead, y24 token, boolean enabled, String error, int mask) {
        // Bits run 1 for query up to 2048 for error, in field order; higher bits have no effect.
        return new SearchUiState((mask & 1) != 0 ? s.query : query, (mask & 2) != 0 ? s.submittedQuery : submittedQuery,
                (mask & 4) != 0 ? s.filter : filter, (mask & 8) != 0 ? s.sort : sort, (mask & 16) != 0 ? s.time : time,
                (mask & 32) != 0 ? s.showFilters : showFilters, (mask & 64) != 0 ? s.items : items,
                (mask & 128) != 0 ? s.sections : sections, (mask & 256) != 0 ? s.typeahead : typeahead,
                (mask & 512) != 0 ? s.token : token, (mask & 1024) != 0 ? s.enabled : enabled,
                (mask & 2048) != 0 ? s.error : error);
    }

    /** copy under the name KeyMapper calls it by. */
    public static SearchUiState copyWithMask(SearchUiState s, String query, String submittedQuery, FilterType filter,
            SortOrder sort, ContentFilter time, boolean showFilters, List items, SearchSections sections,
            SearchResponse typeahead, y24 token, boolean enabled, String error, int mask) {
        return copy(s, query, submittedQuery, filter, sort, time, showFilters, items, sections, typeahead, token,
                enabled, error, mask);
    }

    @Override
    public final boolean equals(Object other) {
        // Any other type, null included, is unequal.
        if (!(other instanceof SearchUiState)) {
            return false;
        }
        SearchUiState that = (SearchUiState) other;
        // filter, sort and time are enums, so == compares them; the other references go through
        // Equality.areEqual.
        return Equality.areEqual(query, that.query) && Equality.areEqual(submittedQuery, that.submittedQuery)
                && filter == that.filter && sort == that.sort && time == that.time && showFilters == that.showFilters
                && Equality.areEqual(items, that.items) && Equality.areEqual(sections, that.sections)
                && Equality.areEqual(typeahead, that.typeahead) && Equality.areEqual(token, that.token)
                && enabled == that.enabled && Equality.areEqual(error, that.error);
    }

    @Override
    public final int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal states hash alike.
        return java.util.Objects.hash(query, submittedQuery, filter, sort, time, showFilters, items, sections, typeahead,
                token, enabled, error);
    }

    @Override
    public final String toString() {
        return "SearchUiState(query=" + query + ", submittedQuery=" + submittedQuery + ", filter=" + filter + ", sort="
                + sort + ", time=" + time + ", showFilters=" + showFilters + ", items=" + items + ", sections=" + sections
                + ", typeahead=" + typeahead + ", token=" + token + ", enabled=" + enabled + ", error=" + error + ")";
    }
}
