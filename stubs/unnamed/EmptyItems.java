package unnamed;

/** The files' other name for EmptyCollection (emptyList()); INSTANCE is inherited. */
public final class EmptyItems extends EmptyCollection {
    private EmptyItems() {
    }
}
