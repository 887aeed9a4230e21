package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx's Dispatchers.IO under the name the view model uses. */
public final class IoPool {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private IoPool() {
    }
}
