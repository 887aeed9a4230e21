package unnamed;

/** Stands in for androidx.collection's MutableObjectList: the first size slots of items are used. */
public final class EntryList {
    public Object[] items = new Object[16];
    public int size;

    public final void add(Object element) {
        if (this.size == this.items.length) {
            this.items = java.util.Arrays.copyOf(this.items, this.size * 2);
        }
        this.items[this.size++] = element;
    }

    public final void remove(Object element) {
        for (int i = 0; i < this.size; i++) {
            // This stub matches by identity, unlike androidx's remove, which compares with equals.
            if (this.items[i] == element) {
                System.arraycopy(this.items, i + 1, this.items, i, this.size - i - 1);
                this.items[--this.size] = null;
                return;
            }
        }
    }
}
