package unnamed;

import java.util.List;

/** The files' other name for CollectionUtils2 (kotlin.collections.CollectionsKt). */
public final class ListHelpers extends CollectionUtils2 {
    private ListHelpers() {
    }

    /** firstOrNull: the first element, or null for an empty list. */
    public static <T> T pickOrNull(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
