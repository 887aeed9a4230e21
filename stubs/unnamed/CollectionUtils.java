package unnamed;

/** The files' other name for CollectionUtils2 (kotlin.collections.CollectionsKt). */
public final class CollectionUtils extends CollectionUtils2 {
    private CollectionUtils() {
    }
}
