package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stands in for Guava's ImmutableList (m is the empty one); kr1 builds them. */
public final class at3 extends AbstractList<Object> {
    public static final at3 m = new at3(new Object[0]);

    private final Object[] items;

    public at3(Object[] items) {
        this.items = items;
    }

    @Override
    public final Object get(int index) {
        return this.items[index];
    }

    @Override
    public final int size() {
        return this.items.length;
    }
}
