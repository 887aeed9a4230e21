package unnamed;

/** Stands in for the coroutine context the text classifier is given (only named). */
public final class CallContext {
}
