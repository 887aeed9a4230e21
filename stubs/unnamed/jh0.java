package unnamed;

/** Stands in for Icons.Filled.Close's holder: R() gives the icon (a placeholder vector). */
public final class jh0 {
    public static vq1 icon;

    public static vq1 R() {
        if (icon == null) {
            icon = new vq1("Filled.Close");
        }
        return icon;
    }

    /** detectTapGestures(onPress): the UI stand-in dispatches no pointer events, so no press comes and it waits until cancelled. */
    public static Object w(wc3 scope, we1 onPress, jj0 continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /** Log.w. */
    public static void v0(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
