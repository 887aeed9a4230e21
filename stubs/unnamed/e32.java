package unnamed;

/** Stands in for Compose's LazyListItemInfo: key (a) and index (c). */
public final class e32 {
    public final Object a;
    public final int c;

    public e32(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
