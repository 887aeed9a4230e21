package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Stands in for kotlin's Set plus/minus (each returns a new LinkedHashSet) under the name the files use. */
public final class SetOps {
    private SetOps() {
    }

    public static LinkedHashSet minusElement(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    public static LinkedHashSet minus(Set set, Iterable elements) {
        // With nothing to take away kotlin hands back set.toSet(), which may be an EmptySet.
        return new LinkedHashSet(SetsKt.minus(set, elements));
    }

    public static LinkedHashSet plus(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }
}
