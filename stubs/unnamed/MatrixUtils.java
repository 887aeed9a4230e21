package unnamed;

/** Stands in for Compose's graphics Matrix: a 4x4 matrix in 16 floats, column by column. */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static float[] create() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    /** The identity. */
    public static void reset(float[] values) {
        for (int i = 0; i < 16; i++) {
            values[i] = i % 5 == 0 ? 1.0F : 0.0F;
        }
    }

    /** Post-multiplies by a translation of (x, y). */
    public static void translate(float[] values, float x, float y) {
        for (int row = 0; row < 4; row++) {
            values[12 + row] += x * values[row] + y * values[4 + row];
        }
    }
}
