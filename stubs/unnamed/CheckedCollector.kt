// Stands in for kotlinx's SafeCollector: emits only while the collecting coroutine is active and until released.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

class CheckedCollector(@JvmField val collector: DataCollector, @JvmField val context: CoroutineContext) : DataCollector {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow emission after the collector was released" }
        context.ensureActive()
        collector.emit(value)
    }

    fun release() {
        released = true
    }

    /** release under the name SwitchEmitter (label 6, the flow { } builder) calls it by. */
    fun close() = release()
}
