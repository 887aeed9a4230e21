package unnamed;

/** Stands in for Compose's Offset(x, y) and TextUnit packing as the files build them. */
public final class Geometry {
    private Geometry() {
    }

    /** The point (fx, fy) of a square of the given side at (left, top), packed as an Offset: x in the high 32 bits. */
    public static long pointAt(float left, float side, float top, float fx, float fy) {
        return CursorUtils.pack(left + side * fx, top + side * fy);
    }

    /** A TextUnit: the unit type's bits (see UnitType) above the value's float bits, as TextUnits.sp packs. */
    public static long packUnit(float value, long unitBits) {
        return unitBits | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
