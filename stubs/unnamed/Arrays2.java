package unnamed;

import java.util.List;

/** Stands in for kotlin's listOf(vararg) under the name the files use. */
public final class Arrays2 {
    private Arrays2() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
