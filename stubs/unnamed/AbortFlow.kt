// Stands in for kotlinx's AbortFlowException: thrown by a collector to stop its upstream early.
package unnamed

import java.util.concurrent.CancellationException

open class AbortFlow(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    // Thrown for control flow only: no stack trace is needed.
    override fun fillInStackTrace(): Throwable = this
}
