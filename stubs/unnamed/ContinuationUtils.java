// Stand-in for a merged kotlin/Compose helper: Compose text's segment finder base (boundaries
// before and after an offset), kotlin's intercepted(), and fallbackKey, the composition-local key
// whose Boolean value says whether a selection falls back to the current one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ContinuationUtils {
    public static final Object fallbackKey = new Object();

    public abstract int precedingBoundary(int offset);

    public abstract int followingBoundary(int offset);

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
