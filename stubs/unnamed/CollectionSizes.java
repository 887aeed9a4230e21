package unnamed;

/** The files' other name for Sizes (kotlin's collection sizing helpers). */
public final class CollectionSizes extends Sizes {
    private CollectionSizes() {
    }
}
