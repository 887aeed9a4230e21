package unnamed;

import java.util.List;

/**
 * A picker's entry (DispatchLambda 7): the caller's itemContent draws the entry and whether it is
 * the selected one; clicking the row passes the entry to onClick.
 */
public final class ListItemContent implements ComposableFunction {
    public final List items;
    public final SelectedItem selected;
    public final fg1 onClick;
    public final pd0 itemContent;

    public ListItemContent(List items, SelectedItem selected, fg1 onClick, pd0 itemContent) {
        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = this.items.get((Integer) index);
        SearchSingletons.row(SearchSingletons.label(item), () -> this.onClick.b(item), (mh1) composer);
        this.itemContent.s(item, item == this.selected, composer, 0);
        return q75.a;
    }
}
