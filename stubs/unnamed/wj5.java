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
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int found = keys[mid];
            if (found < value) {
                low = mid + 1;
            } else if (found > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    private wj5() {
    }
}
