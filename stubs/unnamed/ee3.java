package unnamed;

/**
 * Stands in for Compose's PopupPositionProvider: a gives the popup's packed position from the
 * anchor bounds, the window size, the layout direction and the popup's size.
 */
public interface ee3 {
    long a(zu1 anchorBounds, long windowSize, t02 layoutDirection, long popupContentSize);
}
