/*
 * Holds four immutable padding values, rejects any negative side, and maps start and end onto the
 * layout direction. Equality, hashing and text output cover all four sides in the order start,
 * top, end, bottom.
 */
package unnamed;

public final class PaddingValuesImpl implements Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // A NaN side also fails, because NaN >= 0 is false. The non-short-circuit & evaluates
        // every comparison.
        if (!((start >= 0f & top >= 0f) & (end >= 0f & bottom >= 0f))) {
            Preconditions.throwIllegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public float calculateStartPadding(Direction layoutDirection) {
        // Any direction other than Ltr takes the end value; for example, (4, 0, 8, 0) under Rtl
        // gives a start padding of 8.
        return layoutDirection == Direction.Ltr ? start : end;
    }

    @Override
    public float calculateEndPadding(Direction layoutDirection) {
        // Mirrors the start calculation, so under Rtl the end padding is the start field.
        return layoutDirection == Direction.Ltr ? end : start;
    }

    @Override public float getBottom() { return bottom; }
    @Override public float getTop() { return top; }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValuesImpl m
                && Dimensions.areEqual(start, m.start)
                && Dimensions.areEqual(top, m.top)
                && Dimensions.areEqual(end, m.end)
                && Dimensions.areEqual(bottom, m.bottom);
    }

    @Override
    public int hashCode() {
        // Start is scaled by 31 first, top and end are folded in through hashFloat, and bottom is
        // added unscaled at the end.
        int result = Float.hashCode(start) * 31;
        result = KeyValuePair.hashFloat(top, result, 31);
        result = KeyValuePair.hashFloat(end, result, 31);
        return Float.hashCode(bottom) + result;
    }

    @Override
    public String toString() {
        // Each side is formatted with Dimensions.format before being joined in the
        // PaddingValues(start=…, top=…, end=…, bottom=…) layout.
        String s = Dimensions.format(start);
        String t = Dimensions.format(top);
        String e = Dimensions.format(end);
        String b = Dimensions.format(bottom);
        return StringBuilderUtils.appendAndBuild(
                KeyValuePair.startBuilder("PaddingValues(start=", s, ", top=", t, ", end="),
                e,
                ", bottom=",
                b,
                ")");
    }
}
