package unnamed;

/** Stands in for Compose's LayoutCoordinates: m is the parent layout's coordinates. */
public interface s02 {
    s02 m();
}
