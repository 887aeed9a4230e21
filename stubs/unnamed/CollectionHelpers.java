package unnamed;

import java.util.List;

/** The files' other name for CollectionUtils2 (kotlin.collections.CollectionsKt). */
public final class CollectionHelpers extends CollectionUtils2 {
    private CollectionHelpers() {
    }

    /** Sorts the list in place by natural order. */
    public static void sort(List list) {
        kotlin.collections.CollectionsKt.sort(list);
    }
}
