package unnamed;

/** The files' other name for CollectionUtils2 (kotlin.collections.CollectionsKt). */
public final class CollectionsUtil extends CollectionUtils2 {
    private CollectionsUtil() {
    }
}
