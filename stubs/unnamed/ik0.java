package unnamed;

/** The files' name for a CoroutineContext.Key. */
public interface ik0<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
