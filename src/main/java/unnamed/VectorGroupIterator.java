package unnamed;

import java.util.Iterator;

/** Compose's iterator over a VectorGroup's children (kept beside VectorGroup, which it reads). */
public final class VectorGroupIterator implements Iterator {
    public final Iterator children;

    public VectorGroupIterator(VectorGroup group) {
        this.children = group.children.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.children.hasNext();
    }

    @Override
    public final Object next() {
        return this.children.next();
    }
}
