package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** Stands in for kotlin's collection builders under their short name: d0 is setOf(vararg). */
public final class nm {
    private nm() {
    }

    public static Set d0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
