package unnamed;

/**
 * The suspending steps SuspendBlock's session ids run (start, reset, prepare, stop), each given
 * the block as its continuation. Typed ContinuationBase so Kotlin calls them as plain calls.
 */
public interface SessionController {
    Object start(ContinuationBase continuation);

    Object reset(ContinuationBase continuation);

    Object prepare(ContinuationBase continuation);

    Object stop(ContinuationBase continuation);
}
