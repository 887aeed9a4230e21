package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stands in for the kotlin stdlib's MapBuilder iterators: kind 0 yields entries, 1 keys. */
public final class MapViewIterator implements Iterator {
    public final CompactMap map;
    public final int kind;
    public int index;
    public int last = -1;

    public MapViewIterator(CompactMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.size;
    }

    /**
     * No modification count is checked here, unlike kotlin's MapBuilder iterators, which throw
     * ConcurrentModificationException.
     */
    @Override
    public Object next() {
        if (this.index >= this.map.size) {
            throw new NoSuchElementException();
        }
        this.last = this.index++;
        Object key = this.map.keys[this.last];
        return this.kind == 0 ? new MapEntry(0, key, this.map.values[this.last]) : key;
    }

    @Override
    public void remove() {
        if (this.last < 0) {
            throw new IllegalStateException();
        }
        this.map.checkMutable();
        this.map.removeAt(this.last);
        this.index = this.last;
        this.last = -1;
    }
}
