package unnamed;

/** Stands in for Compose's TextUnit: sp(v) packs the unit (1, sp) above the value's float bits; 0 is unspecified. */
public final class TextUnits {
    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
