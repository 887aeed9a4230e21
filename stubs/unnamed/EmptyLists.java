package unnamed;

/** The files' other name for EmptyCollection (emptyList()); INSTANCE is inherited. */
public final class EmptyLists extends EmptyCollection {
    public static final EmptyCollection EMPTY = INSTANCE;

    private EmptyLists() {
    }
}
