package unnamed;

/**
 * Single-method interface: callers supply both the scope and the continuation.
 */
public interface Emitter {
    Object produce(bb1 coroutineScope, jj0 continuation);
}
