package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin's EmptyList: i is emptyList(). */
public final class z21 {
    public static final List i = CollectionsKt.emptyList();

    private z21() {
    }
}
