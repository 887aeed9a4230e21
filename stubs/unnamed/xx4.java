package unnamed;

/**
 * Stands in for Compose's TextFieldSelectionManager as its magnifier reads it: b the offset
 * mapping, d the field's state, r the dragged handle (a tj1, null when none), g() the drag
 * position, k() the shown text, l() the value with its selection.
 */
public final class xx4 {
    public qu2 b;
    public h52 d;
    public im2 r;
    public ou2 dragPosition;
    public hh text;
    public fy4 value;

    public final ou2 g() {
        return dragPosition;
    }

    public final hh k() {
        return text;
    }

    public final fy4 l() {
        return value;
    }
}
