package unnamed;

import java.util.Set;

/** Stands in for kotlin's emptySet() under the name the files use. */
public final class EmptyItemSet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptyItemSet() {
    }
}
