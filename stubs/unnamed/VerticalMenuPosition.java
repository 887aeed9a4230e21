package unnamed;

/** Stands in for Material3's MenuPosition.Vertical under its other name: the menu's y. */
public interface VerticalMenuPosition {
    int calculatePosition(IntBounds anchorBounds, long windowSize, int menuHeight);
}
