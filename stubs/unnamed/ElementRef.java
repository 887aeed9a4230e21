package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin's CoroutineContext.Element as ContextKeys.DISPATCHER looks it up. */
public interface ElementRef extends CoroutineContext.Element {
}
