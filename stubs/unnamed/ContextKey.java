package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin's CoroutineContext.Key under the name CompositionContextElement gives it. */
public interface ContextKey extends ik0<CoroutineContext.Element> {
}
