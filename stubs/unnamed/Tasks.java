package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stands in for kotlinx's launch and withContext as ComposerViewModel calls them, and its link check. */
public final class Tasks {
    // An absolute http(s) URL without white space.
    public static final Regex LINK_PATTERN = new Regex("https?://[^\\s/?#]+[^\\s]*");

    private Tasks() {
    }

    public static rn4 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return CombineFlows.launch(scope, context, start, block, defaults);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return CombineFlows.withContext(context, block, continuation);
    }
}
