package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Stands in for kotlin's ListBuilder (buildList: oc2.D() makes one, oc2.r builds it). Once built
 * it is read-only; its list iterators are vk1.
 */
public final class g72 extends AbstractList<Object> {
    public final ArrayList<Object> items = new ArrayList<>();
    public boolean built;

    @Override
    public final Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final void add(int index, Object element) {
        if (this.built) {
            throw new UnsupportedOperationException();
        }
        this.items.add(index, element);
        this.modCount++;
    }

    @Override
    public final ListIterator<Object> listIterator(int index) {
        return new vk1(this, index);
    }
}
