package unnamed;

/** Stands in for Compose's LazyLayoutItemProvider: the items of a lazy list, by index and by key. */
public interface ItemList {
    int getItemCount();

    /** The item's key at index. */
    Object getItem(int index);

    Object getItemType(int index);

    void Item(int index, Object key, Composer composer, int changed);

    /** The index of the item with this key, or -1. */
    int getIndex(Object key);

    default int count() {
        return this.getItemCount();
    }

    default Object keyAt(int index) {
        return this.getItem(index);
    }

    default int indexOf(Object key) {
        return this.getIndex(key);
    }

    default int size() {
        return this.getItemCount();
    }

    default Object get(int index) {
        return this.getItem(index);
    }
}
