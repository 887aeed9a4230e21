/*
 * A set view over a CompactMap with two modes. Mode 0 treats elements as map entries matched by
 * key and value, and any other mode treats them as keys. Both modes reject additions. remove,
 * removeAll and retainAll change the backing map after checkMutable. Size, emptiness and clear go
 * straight to the map, and iteration uses MapViewIterator with 0 for entries or 1 for keys.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends MapViewBase {
    public final int mode;
    public final CompactMap map;

    public MapView(CompactMap map, int mode) {
        super(0);
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        switch (this.mode) {
            // Entry mode still dereferences the element, so a null element raises
            // NullPointerException before the unsupported-operation error.
            case 0:
                ((Map.Entry) element).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        int viewMode = this.mode;
        // A null collection fails on the getClass call before either branch throws.
        collection.getClass();
        switch (viewMode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.mode) {
            case 0:
                boolean found = false;
                // A non-entry element is never contained in entry mode. For an entry, its key must
                // be present and the value stored at that index must equal the entry's value, so
                // entry (a,1) is absent when a maps to 2.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    int index = this.map.indexOf(entry.getKey());
                    if (index >= 0) {
                        Object[] values = this.map.values;
                        values.getClass();
                        found = Equality.equal(values[index], entry.getValue());
                    }
                }
                return found;
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.mode) {
            case 0:
                collection.getClass();
                // Entry mode defers the whole check to the map's containsAllEntries.
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new MapViewIterator(this.map, 0);
            default:
                return new MapViewIterator(this.map, 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        boolean removed = true;
        switch (this.mode) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    // The mutability check runs before the lookup, whether or not the element is
                    // present.
                    this.map.checkMutable();
                    int index = this.map.indexOf(entry.getKey());
                    if (index >= 0) {
                        Object[] values = this.map.values;
                        values.getClass();
                        // Removes only when both key and value match. A matching key with a
                        // different value leaves the map unchanged and returns false.
                        if (Equality.equal(values[index], entry.getValue())) {
                            this.map.removeAt(index);
                            return true;
                        }
                    }
                }
                return false;
            default:
                this.map.checkMutable();
                // Key mode removes by key alone and reports whether the key was found.
                int keyIndex = this.map.indexOf(element);
                if (keyIndex < 0) {
                    removed = false;
                } else {
                    this.map.removeAt(keyIndex);
                }
                return removed;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int viewMode = this.mode;
        CompactMap backingMap = this.map;
        collection.getClass();
        switch (viewMode) {
            case 0:
                // The mutability check runs once, up front, before the inherited bulk removal.
                backingMap.checkMutable();
                return super.removeAll(collection);
            default:
                backingMap.checkMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int viewMode = this.mode;
        CompactMap backingMap = this.map;
        collection.getClass();
        switch (viewMode) {
            case 0:
                backingMap.checkMutable();
                return super.retainAll(collection);
            default:
                backingMap.checkMutable();
                return super.retainAll(collection);
        }
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }
}
