package unnamed;

/** The files' other name for ArrayOps (kotlin.collections.ArraysKt). */
public final class ArrayUtils extends ArrayOps {
    private ArrayUtils() {
    }

    public static boolean contains(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
