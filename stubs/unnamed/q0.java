package unnamed;

/** Stands in for kotlin.collections.AbstractList (a read-only list); subclasses give a() as the size and get(index). */
public abstract class q0 extends kotlin.collections.AbstractList<Object> implements MatchGroups {
    protected q0(int unused) {
    }

    /** The size. */
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
