/*
 * Growable object list backed by an array whose first size slots hold the elements. clear,
 * removeAt and removeRange null the slots they free, so removed objects are not kept reachable.
 * Inserts grow the array through ensureCapacity and then shift the tail right with
 * System.arraycopy; removals shift it left. Callers must keep indexes within 0..size, because only
 * array access checks them.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {

    /**
     * Starts null and is filled on the first asList call.
     */
    public ObjectListView listView;
    /**
     * Capacity can exceed size; only indexes below size are live.
     */
    public Object[] elements;
    public int size;

    public ObjectArrayList(final Object[] elements) {
        this.elements = elements;
        this.size = 0;
    }
    public final void insert(final int index, final Object element) {
        final int newSize = this.size + 1;
        if (this.elements.length < newSize) {
            this.ensureCapacity(newSize);
        }

        final Object[] elements = this.elements;
        final int index2 = this.size;
        // Shifts elements index..size-1 one slot right to open a gap; an index equal to size
        // appends without copying.
        if (index != index2) {
            System.arraycopy(elements, index, elements, index + 1, index2 - index);
        }

        elements[index] = element;
        ++this.size;
    }
    public final void add(final Object element) {
        final int newSize = this.size + 1;
        // Grows only when full; for example, capacity 4 holding 4 elements becomes 8.
        if (this.elements.length < newSize) {
            this.ensureCapacity(newSize);
        }

        this.elements[this.size] = element;
        ++this.size;
    }

    public final void insertArrayList(final int index, final ObjectArrayList arrayList) {
        final int count = arrayList.size;
        // An empty source returns before any growth or shifting.
        if (count == 0) {
            return;
        }

        final int newSize = this.size + count;
        if (this.elements.length < newSize) {
            this.ensureCapacity(newSize);
        }

        final Object[] elements = this.elements;
        // The tail moves by count. For example, with size 5, index 2 and count 3, elements 2..4
        // move to 5..7 and the source fills 2..4.
        if (index != this.size) {
            System.arraycopy(elements, index,
                    elements, index + count, this.size - index);
        }

        System.arraycopy(arrayList.elements, 0, elements, index, count);
        this.size += count;
    }
    public final void insertList(final int index, final List list) {
        if (list.isEmpty()) {
            return;
        }

        final int count = list.size();
        final int newSize = this.size + count;
        if (this.elements.length < newSize) {
            this.ensureCapacity(newSize);
        }

        final Object[] elements = this.elements;
        if (index != this.size) {
            System.arraycopy(elements, index,
                    elements, index + count, this.size - index);
        }

        final int listSize = list.size();
        for (int i = 0; i < listSize; ) {
            elements[index + i] = list.get(i);
            i++;
        }

        this.size += count;
    }
    public final boolean insertCollection(final int index, final Collection collection) {
        // Returns false for an empty collection and true once the elements are placed.
        if (collection.isEmpty()) {
            return false;
        }

        final int count = collection.size();
        final int newSize = this.size + count;
        if (this.elements.length < newSize) {
            this.ensureCapacity(newSize);
        }

        final Object[] elements = this.elements;
        if (index != this.size) {
            System.arraycopy(elements, index,
                    elements, index + count, this.size - index);
        }

        int i = 0;
        for (final Object o : collection) {
            final int i1 = i + 1;
            // Trips only if the counter wraps past Integer.MAX_VALUE; the throw null ends the path
            // if throwIndexOverflow returns.
            if (i < 0) {
                ListWrap.throwIndexOverflow();
                throw null;
            }

            elements[i + index] = o;
            i = i1;
        }

        this.size += count;
        return true;
    }

    // The list view is created lazily and cached.
    public final List asList() {
        final ObjectListView view = this.listView;
        final ObjectListView view2;
        if (view == null) {
            view2 = new ObjectListView(1, this);
            this.listView = view2;
        } else {
            view2 = view;
        }

        return view2;
    }

    public final void clear() {
        final Object[] elements = this.elements;
        final int size = this.size;

        // Nulls only the live slots; capacity is kept for reuse.
        for (int i = 0; i < size; ++i) {
            elements[i] = null;
        }

        this.size = 0;
    }

    public final boolean contains(final Object element) {
        final int lastIndex = this.size - 1;
        // An empty list returns false without reading the array; otherwise the scan runs from
        // index 0 until a match or the last live slot.
        if (lastIndex >= 0) {
            int i = 0;

            while (!Equality.areEqual(this.elements[i], element)) {
                if (i == lastIndex) {
                    return false;
                }

                ++i;
            }

            return true;

        } else {
            return false;
        }
    }
    public final int indexOf(final Object element) {
        final Object[] elements = this.elements;
        final int size = this.size;
        // Returns the first matching index, so duplicates after it are not found; -1 means no
        // match.
        for (int i = 0; i < size; ++i) {
            if (Equality.areEqual(element, elements[i])) {
                return i;
            }
        }
        return -1;
    }
    public final boolean remove(final Object element) {
        final int index = this.indexOf(element);

        if (index >= 0) {
            // Removes only the first occurrence.
            this.removeAt(index);
            return true;
        } else {
            return false;
        }
    }
    public final Object removeAt(final int index) {
        final Object[] elements = this.elements;
        final Object el = elements[index];

        // Elements after index move left one slot and the freed last slot is nulled. For example,
        // size 4 and index 1 move elements 2..3 to 1..2, null slot 3 and leave size 3. Removing
        // the last element skips the copy.
        if (index != this.size - 1) {
            System.arraycopy(elements, index + 1,
                    elements, index, this.size - index - 1);
        }

        elements[--this.size] = null;
        return el;
    }

    public final void removeRange(final int from, final int to) {
        // Removes the half-open range from..to-1; an empty or reversed range does nothing.
        if (to <= from) {
            return;
        }

        // When to equals size there is no tail to move.
        if (to < this.size) {
            final Object[] elements = this.elements;
            System.arraycopy(elements, to,
                    elements, from, this.size - to);
        }

        final int newSize = this.size - (to - from);
        if (newSize <= this.size - 1) {
            // Nulls the slots freed at the end. For example, size 6, from 1, to 3: elements 3..5
            // move to 1..3, newSize is 4, and slots 4 and 5 are cleared.
            int index = newSize;

            while (true) {
                this.elements[index] = null;
                if (index == this.size - 1) {
                    break;
                }

                ++index;
            }
        }

        this.size = newSize;
    }
    public final void ensureCapacity(final int minimalCapacity) {
        final Object[] elements = this.elements;

        final int length = elements.length;
        // The new capacity is the larger of the request and double the current length: length 4
        // with a request of 5 gives 8, and length 0 with a request of 1 gives 1. It always
        // reallocates, so callers check the need first.
        final int desiredCapacity = Math.max(minimalCapacity, elements.length * 2);
        final Object[] newElements = new Object[desiredCapacity];

        System.arraycopy(elements, 0, newElements, 0, length);
        this.elements = newElements;
    }
}
