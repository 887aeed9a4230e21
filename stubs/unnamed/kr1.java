package unnamed;

import java.util.ArrayList;

/** Stands in for Guava's ImmutableList.Builder (i makes one, b adds, f builds) and ImmutableList.of (o). */
public final class kr1 {
    private final ArrayList<Object> items = new ArrayList<>();

    public static kr1 i() {
        return new kr1();
    }

    public static at3 o(Object first, Object second) {
        return new at3(new Object[] {first, second});
    }

    public final kr1 b(Object item) {
        this.items.add(item);
        return this;
    }

    public final at3 f() {
        return new at3(this.items.toArray());
    }
}
