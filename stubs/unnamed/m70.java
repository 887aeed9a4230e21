// Stand-in for kotlin's ClosedFloatRange (start..endInclusive), compared by value as ranges are.
package unnamed;

/**
 * Unlike kotlin's float range, this offers no contains check.
 */
public final class m70 {
    public final float start;
    public final float endInclusive;

    public m70(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m70)) {
            return false;
        }
        m70 range = (m70) other;
        return (isEmpty() && range.isEmpty()) || (start == range.start && endInclusive == range.endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
