package unnamed;

/** Stands in for Compose's BaselineShift: the shift as a fraction of the font's ascent. */
public final class ShiftValue {
    public final float multiplier;

    public ShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
