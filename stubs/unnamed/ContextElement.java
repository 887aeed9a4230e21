package unnamed;

/** Stands in for kotlin's CoroutineContext.Element under the files' name (one element of an ExecutionContext). */
public interface ContextElement extends ExecutionContext {
}
