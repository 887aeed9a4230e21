package unnamed;

/** Stands in for Compose's Orientation (a drag's axis, e.g. BitSetInput's touch-slop check). */
public enum NodeState {
    Vertical,
    Horizontal
}
