package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stands in for kotlinx's runBlocking(context, block): blocks this thread until block returns. */
public final class BlockingRunner {
    private BlockingRunner() {
    }

    public static Object runBlockingCompat(CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, CombineFlows.receiving(block));
    }
}
