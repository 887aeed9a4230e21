package unnamed;

import java.util.Iterator;

/** Stands in for kotlinx.collections.immutable's trie node iterator: keys and values alternate in keysAndValues. */
public abstract class MapIterator implements Iterator {
    public Object[] keysAndValues = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        return this.index < this.keysAndValues.length;
    }
}
