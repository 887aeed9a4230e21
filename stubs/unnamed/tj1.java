package unnamed;

/** Stands in for Compose's text-selection Handle: which handle is being dragged. */
public enum tj1 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
