package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx's GlobalScope over Dispatchers.Unconfined: a scope with no job of its own. */
public final class DispatcherSet {
    public static final CoroutineScope UNCONFINED = () -> Dispatchers.getUnconfined();

    private DispatcherSet() {
    }
}
