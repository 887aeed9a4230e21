package unnamed;

import java.util.HashSet;

/** Stands in for androidx.collection's MutableIntSet: a(int) adds a value. */
public final class kl2 {
    public final HashSet<Integer> values;

    public kl2(int capacity) {
        this.values = new HashSet<>(capacity);
    }

    public final boolean a(int value) {
        return this.values.add(value);
    }
}
