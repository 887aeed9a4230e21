/*
 * Holds two floats, x and y. Among the fields, equals and hashCode read only x, so y affects
 * neither equality nor the hash.
 */
package unnamed;

public final class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatPoint)) {
            return false;
        }
        FloatPoint other = (FloatPoint) obj;
        if (sx0.b(0.0f, 0.0f) && sx0.b(0.0f, 0.0f) && sx0.b(0.0f, 0.0f) && sx0.b(this.x, other.x) && sx0.b(0.0f, 0.0f)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int partial = StringBuilderHelper.mix(0.0f, StringBuilderHelper.mix(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        int combined = StringBuilderHelper.mix(this.x, partial, 31);
        return Float.hashCode(0.0f) + combined;
    }
}
