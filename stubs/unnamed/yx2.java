package unnamed;

/** Stands in for Compose's Orientation. */
public enum yx2 {
    Vertical,
    Horizontal
}
