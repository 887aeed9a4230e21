/*
 * Holds a progress value together with its m70 range. A NaN current is rejected at construction
 * through ErrorReporter.fail. Zero has current 0 and a range built from 0 and 0. There is no steps
 * field, so toString always prints steps=0 and hashCode adds a constant 0 in that place.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo Zero = new ProgressBarRangeInfo(0.0f, new m70(0.0f, 0.0f));

    public final float current;

    public final m70 range;

    public ProgressBarRangeInfo(float current, m70 range) {
        this.current = current;
        this.range = range;
        if (Float.isNaN(current)) {
            ErrorReporter.fail("current must not be NaN");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo other = (ProgressBarRangeInfo) obj;
            if (this.current == other.current && this.range.equals(other.range)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return ((this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31) + 0;
    }

    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=" + 0 + ')';
    }
}
