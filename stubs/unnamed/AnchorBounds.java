package unnamed;

/** The files' other name for IntBounds (a menu anchor's bounds). */
public final class AnchorBounds extends IntBounds {
    public AnchorBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
