package unnamed;

/** The files' other name for IntBounds (a popup anchor's bounds). */
public final class zu1 extends IntBounds {
    public zu1(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
