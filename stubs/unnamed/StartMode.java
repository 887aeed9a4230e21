package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Stands in for kotlinx's CoroutineStart values under the files' name. */
public final class StartMode {
    private StartMode() {
    }

    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
