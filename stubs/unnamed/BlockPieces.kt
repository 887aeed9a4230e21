// Stands in for small kotlinx, Compose snapshot and CallbackToFutureAdapter pieces CoroutineBlock's bodies call.
package unnamed

import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.yield

/** The files read and write state flows through the Java accessor names. */
@JvmName("readValue")
fun StateFlow<*>.getValue(): Any? = value

@JvmName("writeValue")
fun MutableStateFlow<Any?>.setValue(value: Any?) {
    this.value = value
}

/** Something a coroutine waits on for a key; the waiter then runs its done callback. */
interface LatchSource {
    fun await(key: Any?, continuation: Continuation): Any?
}

fun interface DoneCallback {
    fun onDone()
}

object Yields {
    /** kotlinx's yield with an explicit continuation. */
    @JvmStatic
    fun yieldNow(continuation: Continuation): Any? = suspend { yield() }.startCoroutineUninterceptedOrReturn(continuation)
}

object ProducerUtils {
    /** kotlinx's awaitClose: suspends until the producer's channel closes, then runs onClose. */
    @JvmStatic
    fun awaitClose(producer: ProducerScope<Any?>, onClose: dg1, continuation: Continuation): Any? =
        suspend { producer.awaitClose { onClose.a() } }.startCoroutineUninterceptedOrReturn(continuation)
}

object TextSearch {
    /** kotlin's CharSequence.contains(other, ignoreCase). */
    @JvmStatic
    fun matches(text: CharSequence, part: CharSequence, ignoreCase: Boolean): Boolean = text.contains(part, ignoreCase)
}

/** Compose's apply signal: set when a state write needs the global snapshot applied. */
object ApplySignal {
    @JvmField val pending = AtomicBoolean(false)
}

/** The states written in a snapshot since it was last applied. */
class ModifiedSet {
    @JvmField val states: MutableSet<Any?> = HashSet()

    fun hasEntries(): Boolean = states.isNotEmpty()
}

class GlobalSnapshot {
    @JvmField var modified: ModifiedSet? = null
}

/** Compose's global snapshot: notifyApplied advances it, handing its writes on as applied. */
object GlobalSnapshots {
    @JvmField val lock = Any()
    @JvmField val global = GlobalSnapshot()

    @JvmStatic
    fun notifyApplied() {
        synchronized(lock) {
            global.modified = null
        }
    }
}

/** CallbackToFutureAdapter's SafeFuture: the future handed out, over the future the completer resolves. */
class CompleterFuture(@JvmField val delegate: CompletableFuture<Any?>)

/** CallbackToFutureAdapter.Completer: resolves its future once; the references are dropped after. */
class FutureCompleter {
    @JvmField var tag: Any? = null
    @JvmField var future: CompleterFuture? = null
    @JvmField var cancellationFuture: CompletableFuture<Any?>? = null
    @JvmField var attemptedSetting = false

    fun set(value: Any?): Boolean = finish(future?.delegate?.complete(value) == true)

    fun setException(error: Throwable): Boolean = finish(future?.delegate?.completeExceptionally(error) == true)

    private fun finish(done: Boolean): Boolean {
        attemptedSetting = true
        if (done) {
            tag = null
            future = null
            cancellationFuture = null
        }
        return done
    }
}
