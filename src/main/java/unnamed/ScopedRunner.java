/*
 * Closeable contract for running a two-argument suspend block with a purge flag and a
 * continuation.
 */
package unnamed;

public interface ScopedRunner extends AutoCloseable {
    Object run(boolean purge, SuspendFunctionTwo block, ContinuationBase continuation);
}
