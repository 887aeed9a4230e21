package unnamed;

/** Stands in for the float equality a kotlin data class's equals uses (Float.compare == 0). */
public final class sx0 {
    private sx0() {
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
