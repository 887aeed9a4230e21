package unnamed;

/** A search section's item key (kind 11: resultKey) or content type (kind 12: the result's class) by index. */
public final class a94 implements fg1 {
    public final int kind;
    public final java.util.List items;

    public a94(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    public a94(java.util.List items, int kind, boolean unused) {
        this(kind, items);
    }

    @Override
    public final Object b(Object index) {
        Object item = items.get((Integer) index);
        return kind == 11 ? ComposeHelpers.resultKey((FeedItem) item) : item.getClass().getName();
    }
}
