package unnamed;

/** The files' other name for Sizes (kotlin's collection sizing helpers). */
public final class MapSizes extends Sizes {
    private MapSizes() {
    }
}
