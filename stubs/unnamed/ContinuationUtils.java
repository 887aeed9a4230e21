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

    /** Coil's toImmutableList as ProviderFactory calls it: a read-only copy. */
    public static java.util.List wrap(java.util.List list) {
        return ContinuationIntercepts.toList(list);
    }

    /** observeReads: the stand-in has no snapshot read observer, so block simply runs. */
    public static void updateWith(NodeLink node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
