package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx's Dispatchers.Default under the files' name (hw0.a). */
public final class hw0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private hw0() {
    }
}
