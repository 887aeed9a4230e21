package unnamed;

/** One entry of a shown list: the item it shows. */
public final class ListEntry {
    public final Object item;

    public ListEntry(Object item) {
        this.item = item;
    }
}
