package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stands in for kotlinx's CoroutineDispatcher under the files' name (the event loop's base). */
public abstract class DispatcherBase extends CoroutineDispatcher {
    /** kotlinx keeps its one-argument form hidden from Java; the files' loop overrides it. */
    public abstract DispatcherBase limitedParallelism(int parallelism);
}
