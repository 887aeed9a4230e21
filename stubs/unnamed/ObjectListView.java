/*
 * Reads and writes go straight to the backing list's elements array; get's bounds check also
 * guards set and remove.
 */
package unnamed;

import java.util.AbstractList;

/** Stands in for Compose's MutableVector.asMutableList view: the live list over an ObjectArrayList. */
public final class ObjectListView extends AbstractList<Object> {
    public final int kind;
    public final ObjectArrayList list;

    public ObjectListView(int kind, ObjectArrayList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.list.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.list.size);
        }
        return this.list.elements[index];
    }

    @Override
    public int size() {
        return this.list.size;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = this.get(index);
        this.list.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        this.list.insert(index, element);
    }

    @Override
    public Object remove(int index) {
        this.get(index);
        return this.list.removeAt(index);
    }
}
