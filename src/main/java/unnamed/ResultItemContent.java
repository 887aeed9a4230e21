/*
 * Renders one list entry per call: it looks up the item at the given index and emits two rows, its
 * label, which passes the item to onClick, and a "Remove" row, which passes it to onAction.
 */
package unnamed;

import java.util.List;

/** A recent search's row (kind 1): clicking the text searches it again, "Remove" passes it to onAction. */
public final class ResultItemContent implements ComposableFunction {
    public final List items;
    public final fg1 onClick;
    public final fg1 onAction;
    public final int kind;

    public ResultItemContent(List items, fg1 onClick, fg1 onAction, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index must lie within items or get throws; kind is never read here.
        Object item = this.items.get((Integer) index);
        SearchSingletons.row(SearchSingletons.label(item), () -> this.onClick.b(item), (mh1) composer);
        SearchSingletons.row("Remove", () -> this.onAction.b(item), (mh1) composer);
        return q75.a;
    }
}
