package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Compose's lazy layout semantics node as its index lookups and scroll action use
 * it: the item provider of the moment (items, an ItemList), the list's scroll state, and the scope
 * scrolls are launched in.
 */
public final class LazyListController {
    public final AnimationState items;
    public final ListScrollState state;
    public final CoroutineScope scope;

    public LazyListController(AnimationState items, ListScrollState state, CoroutineScope scope) {
        this.items = items;
        this.state = state;
        this.scope = scope;
    }

    public final CoroutineScope getScope() {
        return this.scope;
    }
}
