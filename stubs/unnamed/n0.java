package unnamed;

/** Stands in for kotlin's AbstractList iterator over an entries list (kind 0). */
public final class n0 implements java.util.Iterator {
    public final java.util.List list;
    public int index;

    public n0(int kind, java.util.List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }
}
