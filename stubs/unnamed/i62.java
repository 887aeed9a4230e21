package unnamed;

/** Stands in for WindowInsets.only(sides): the given insets limited to the sides' bits. */
public final class i62 extends n75 {
    public final n75 insets;
    public final int sides;

    public i62(n75 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
