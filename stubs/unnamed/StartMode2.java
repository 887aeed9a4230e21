package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** The files' other name for StartMode (kotlinx's CoroutineStart values). */
public final class StartMode2 {
    private StartMode2() {
    }

    public static final CoroutineStart DEFAULT = StartMode.DEFAULT;
    public static final CoroutineStart UNDISPATCHED = StartMode.UNDISPATCHED;
}
