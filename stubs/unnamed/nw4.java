package unnamed;

/** Stands in for Compose's TextDragObserver: the text selection's drag callbacks. */
public interface nw4 {
}
