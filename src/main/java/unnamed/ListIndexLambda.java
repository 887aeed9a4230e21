package unnamed;

import java.util.List;

/**
 * A lazy list's per-index function. Built as (list, kind, false) it is the content type, null
 * for every item; built as (kind, list) (16, 18) it is the key, the item itself.
 */
public final class ListIndexLambda implements fg1 {
    public final int kind;
    public final List items;
    public final boolean isKey;

    public ListIndexLambda(List items, int kind, boolean flag) {
        this.kind = kind;
        this.items = items;
        this.isKey = false;
    }

    public ListIndexLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
        this.isKey = true;
    }

    @Override
    public final Object b(Object index) {
        Object item = this.items.get((Integer) index);
        return this.isKey ? item : null;
    }
}
