package unnamed;

/**
 * A typeahead row that searches: kind 5 the typed query (from the SearchUiState), kind 6 a
 * completion; clicking passes its text to onQuery.
 */
public final class SearchRowContent implements ug1 {
    public final Object source;
    public final fg1 onQuery;
    public final int kind;

    public SearchRowContent(Object source, fg1 onQuery, int kind) {
        this.source = source;
        this.onQuery = onQuery;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        String text = this.kind == 5 ? ((SearchUiState) this.source).query : (String) this.source;
        SearchSingletons.row(text, () -> this.onQuery.b(text), (mh1) composer);
        return q75.a;
    }
}
