package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Stands in for kotlinx's CoroutineStart under the files' name. */
public final class vk0 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private vk0() {
    }
}
