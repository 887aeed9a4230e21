package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx's Dispatchers.IO under the files' name. */
public final class IoDispatcher {
    private IoDispatcher() {
    }

    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher INSTANCE = dispatcher;
}
