package unnamed;

/** Stands in for kotlinx's NO_VALUE marker (R) and androidx.collection's ContainerHelpers.binarySearch (i), merged. */
public final class wj5 {
    public static final Object R = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    /** The index of value among the first size sorted keys, else -(insertion point) - 1. */
    public static int i(int size, int value, int[] keys) {
        return java.util.Arrays.binarySearch(keys, 0, size, value);
    }

    private wj5() {
    }
}
