package unnamed;

/** Stands in for kotlin.jvm.internal.Intrinsics (equality and lateinit checks) under the names the files use. */
public class Equality {
    protected Equality() {
    }

    /** (Merged here.) Compose's IntSize.toSize: the width and height as packed floats. */
    public static long toOffset(long intSize) {
        return ((long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((int) intSize) & 0xFFFFFFFFL);
    }

    /** Compose's Matrix.setFrom: a 4x4 column-major matrix (MatrixUtils) into an android 3x3 one. */
    public static void setValues(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean i(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Compose's currentValueOf(local) on a node, as SessionAction calls it through this class. */
    public static Object find(Scope node, Object key) {
        return node.valueOf(key);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
