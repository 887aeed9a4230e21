/*
 * A back-stack collection backed by an ArrayList, with a public size field that each mutator
 * resets from the list, so readers of the field see the current count.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

/** The back stack's entries, oldest first; `size` is read as a field. */
public final class RouteDeque extends AbstractCollection<Route> implements BackStack {
    public final ArrayList<Route> items = new ArrayList<>();
    public int size;

    public final void addLast(Route route) {
        items.add(route);
        size = items.size();
    }

    public final Route removeFirst() {
        // Like removeLast, this throws IndexOutOfBoundsException on an empty deque, so check
        // isEmpty first.
        Route first = items.remove(0);
        size = items.size();
        return first;
    }

    public final Route removeLast() {
        Route last = items.remove(items.size() - 1);
        size = items.size();
        return last;
    }

    @Override
    public final void clear() {
        items.clear();
        size = 0;
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Iterator<Route> iterator() {
        return items.iterator();
    }
}
