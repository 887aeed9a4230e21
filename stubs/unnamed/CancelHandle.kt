// Stand-in for kotlinx.coroutines' DisposableHandle-like handle: cancel it, ask if it still runs.
package unnamed

interface CancelHandle {
    fun cancel()

    fun isActive(): Boolean
}
