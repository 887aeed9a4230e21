package unnamed;

/** Stands in for kotlin's collectionSizeOrDefault and mapCapacity under the names the files use. */
public class Sizes {
    protected Sizes() {
    }

    /** The size of a Collection, else the default (for sizing a new list). */
    public static int orDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return orDefault(items, defaultSize);
    }

    /** A HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
