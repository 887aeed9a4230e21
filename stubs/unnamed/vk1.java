package unnamed;

import java.util.ListIterator;

/** Stands in for the list iterator of kotlin's ListBuilder (g72); a built list cannot change through it. */
public final class vk1 implements ListIterator<Object> {
    public final g72 list;
    public int index;

    public vk1(g72 list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return this.list.get(this.index++);
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new java.util.NoSuchElementException();
        }
        return this.list.get(--this.index);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    /**
     * Always throws, as set does; kotlin's ListBuilder iterator instead removes or replaces the
     * last returned element while the list is still being built.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        this.list.add(this.index++, element);
    }
}
