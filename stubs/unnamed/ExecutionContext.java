package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin's CoroutineContext under the name the files' frames return it as. */
public interface ExecutionContext extends CoroutineContext {
}
