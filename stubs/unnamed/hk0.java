package unnamed;

/** The files' name for a CoroutineContext.Element. */
public interface hk0 extends jk0, kotlin.coroutines.CoroutineContext.Element {
}
