package unnamed;

/** The files' other name for ArrayOps (kotlin.collections.ArraysKt). */
public final class ArrayExtensions extends ArrayOps {
    private ArrayExtensions() {
    }
}
