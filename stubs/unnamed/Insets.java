package unnamed;

/** InsetsValue (androidx's Insets) under the name the insets animation uses. */
public final class Insets extends InsetsValue {
    public Insets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
