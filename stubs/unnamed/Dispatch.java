package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx's Dispatchers.Default under the name ComposerViewModel uses. */
public final class Dispatch {
    public static final DispatcherContext DEFAULT = new DispatcherContext(Dispatchers.getDefault());

    private Dispatch() {
    }
}
