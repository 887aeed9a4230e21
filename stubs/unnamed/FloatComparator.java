package unnamed;

/** Stands in for a float value holder compared as Compose compares Dp (areEqual). */
public final class FloatComparator {
    public final float value;

    public FloatComparator(float value) {
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
