package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Stands in for kotlin's CoroutineSingletons: the marker a suspending call returns when it suspends. */
public final class tk0 {
    private tk0() {
    }

    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
