package unnamed;

/** Stands in for Material3's MenuPosition.Vertical: the menu's y inside the window. */
public interface VerticalPosition {
    int arrange(AnchorBounds anchorBounds, long windowSize, int menuHeight);
}
