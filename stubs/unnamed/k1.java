package unnamed;

/** Stands in for kotlin's AbstractList as visible items come: a() the size. */
public abstract class k1 extends java.util.AbstractList {
    public final int a() {
        return size();
    }
}
