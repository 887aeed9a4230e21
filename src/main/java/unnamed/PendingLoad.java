package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * The feed player's setup started by PlayerFactory.create: completed by the setup with its result,
 * or with null by the timeout, whichever comes first.
 */
public final class PendingLoad {
    public final CompletableDeferred result = CompletableDeferredKt.CompletableDeferred((Job) null);

    public final Object await(Continuation continuation) {
        return result.await(continuation);
    }
}
