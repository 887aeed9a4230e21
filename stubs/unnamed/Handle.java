package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for what a Scope finds under HandleKey (SessionAction 22): a suspending handler of an offset. */
public interface Handle {
    Object handle(long offset, HandleCallback callback, Continuation continuation);
}
