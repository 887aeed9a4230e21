/*
 * Immutable value of four floats, labelled dx1, dy1, dx2 and dy2 by toString, that passes 2 to the
 * p53 constructor. Equality, hashing and text all use the four values in that order.
 */
package unnamed;

public final class l53 extends p53 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public l53(float f2, float f3, float f4, float f5) {
        super(2);
        this.c = f2;
        this.d = f3;
        this.e = f4;
        this.f = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof l53)) {
            return false;
        }
        l53 other = (l53) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with a hash built from Float.hashCode.
        if (Float.compare(this.c, other.c) != 0) {
            return false;
        }
        if (Float.compare(this.d, other.d) != 0) {
            return false;
        }
        if (Float.compare(this.e, other.e) != 0) {
            return false;
        }
        if (Float.compare(this.f, other.f) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.f) + StringBuilderHelper.mix(this.e, StringBuilderHelper.mix(this.d, Float.hashCode(this.c) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = PadValue.startBuilder("RelativeReflectiveCurveTo(dx1=", this.c, ", dy1=", this.d, ", dx2=");
        builder.append(this.e);
        builder.append(", dy2=");
        builder.append(this.f);
        builder.append(")");
        return builder.toString();
    }
}
