package unnamed;

/** The files' other name for EmptyMap (emptyMap()); INSTANCE is inherited. */
public final class EmptyMaps extends EmptyMap {
    private EmptyMaps() {
    }
}
