package unnamed;

import java.util.ArrayList;

/** Stands in for kotlin's ArrayDeque as CacheTask uses it (RouteDeque is the back stack's, typed); `size` is read as a field. */
public final class ObjectDeque {
    private final ArrayList<Object> items = new ArrayList<>();
    public int size;

    public final boolean remove(Object element) {
        boolean removed = items.remove(element);
        size = items.size();
        return removed;
    }

    public final void addLast(Object element) {
        items.add(element);
        size = items.size();
    }

    public final Object removeFirst() {
        Object first = items.remove(0);
        size = items.size();
        return first;
    }
}
