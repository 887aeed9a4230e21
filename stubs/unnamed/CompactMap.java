/*
 * Holds entries in parallel key and value arrays with no hash index, unlike kotlin's MapBuilder,
 * so every key lookup here is a linear scan of the first size slots.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * Stands in for the kotlin stdlib's MapBuilder: keys[i] maps to values[i] for i below size; once
 * readOnly is set every change throws.
 */
public final class CompactMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int size;
    public boolean readOnly;

    public final void checkMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final int indexOf(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (Equality.equal(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void clear() {
        checkMutable();
        java.util.Arrays.fill(this.keys, 0, this.size, null);
        java.util.Arrays.fill(this.values, 0, this.size, null);
        this.size = 0;
    }

    public final void removeAt(int index) {
        int tail = this.size - index - 1;
        System.arraycopy(this.keys, index + 1, this.keys, index, tail);
        System.arraycopy(this.values, index + 1, this.values, index, tail);
        this.size--;
        this.keys[this.size] = null;
        this.values[this.size] = null;
    }

    /** Whether every element is an entry whose key is here with an equal value. */
    public final boolean containsAllEntries(Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) element;
            int index = indexOf(entry.getKey());
            if (index < 0 || !Equality.equal(this.values[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }
}
