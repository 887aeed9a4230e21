package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import kotlin.coroutines.CoroutineContext;

/** Stands in for small library helpers: thread-context switching (bu0), modifier materializing, rect rounding. */
public final class CommonUtils {
    /** What updateThreadContext gives back when the context has no thread-context elements. */
    public static final Object NO_THREAD_ELEMENTS = null;

    private CommonUtils() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return bu0.K(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldValue) {
        bu0.H(context, oldValue);
    }

    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) {
        return (Modifier2) bu0.C(composer, modifier);
    }

    public static Rect roundToIntRect(RectF rect) {
        return new Rect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
