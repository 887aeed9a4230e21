package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The files' other name for CombineFlows.launch (kotlinx's launch with its default mask). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static rn4 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CombineFlows.launch(scope, context, start, block, defaults);
    }
}
