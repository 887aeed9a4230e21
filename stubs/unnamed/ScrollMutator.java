package unnamed;

/** Stands in for Compose's ScrollScope under the name ScrollEngine and SuspendTask2 give it. */
public interface ScrollMutator extends ScrollScope {
    /** Scrolls by delta pixels and returns the part consumed (ScrollScope.a). */
    default float scrollBy(float delta) {
        return a(delta);
    }
}
