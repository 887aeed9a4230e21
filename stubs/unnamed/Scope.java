package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for a Compose modifier node (SessionAction 22): its coroutine scope and the local values it reads. */
public interface Scope {
    CoroutineScope coroutineScope();

    /** Compose's currentValueOf(local). */
    Object valueOf(Object key);
}
