package unnamed;

import java.util.List;

/**
 * A search list's item row (kinds 4 to 7: communities, trends, then the typeahead's two result
 * lists): the item's label, clicking passes the item to onClick.
 */
public final class SearchItemContent implements ComposableFunction {
    public final List items;
    public final fg1 onClick;
    public final int kind;

    public SearchItemContent(List items, fg1 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = this.items.get((Integer) index);
        SearchSingletons.row(SearchSingletons.label(item), () -> this.onClick.b(item), (mh1) composer);
        return q75.a;
    }
}
