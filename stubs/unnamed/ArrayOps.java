package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stands in for kotlin.collections.ArraysKt under the names the files use. */
public class ArrayOps {
    protected ArrayOps() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static Object getOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }
}
