package unnamed;

/** Stands in for Icons.Filled.MoreVert's holder: G() gives the icon (a placeholder vector). */
public final class ww3 {
    public static vq1 icon;

    public static vq1 G() {
        if (icon == null) {
            icon = new vq1("Filled.MoreVert");
        }
        return icon;
    }

    /** HandlerCompat.createAsync: a handler on looper whose messages skip the vsync barrier. */
    public static android.os.Handler z(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    /** unboxState: the stand-in's coroutines (aw) keep their final state unboxed, so it is the result as it is. */
    public static Object R(Object state) {
        return state;
    }
}
