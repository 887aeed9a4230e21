package unnamed;

/**
 * Stands in for a Compose drag delta: a the packed offset (x high, y low float bits), b its time, c
 * whether it is applied at once rather than animated (isDragging to ScrollAnimationCoroutine).
 */
public final class wj2 {
    public final long a;
    public final long b;
    public final boolean c;

    public wj2(long a, long b) {
        this(a, b, false);
    }

    public wj2(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public final boolean isDragging() {
        return c;
    }

    /** This delta plus other: offsets add per axis, the time is other's; applied at once if either is. */
    public final wj2 a(wj2 other) {
        float x = Float.intBitsToFloat((int) (this.a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) this.a) + Float.intBitsToFloat((int) other.a);
        return new wj2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL), other.b, c || other.c);
    }
}
