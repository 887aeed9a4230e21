package unnamed;

/** The files' other name for EmptyCollection (emptyList()); INSTANCE is inherited. */
public final class EmptyItemList extends EmptyCollection {
    private EmptyItemList() {
    }
}
