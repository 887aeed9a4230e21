// Stands in for Room's connection opening as StateMachineContinuation block 2 runs it: the opener's
// configuration and flags, the worker (a dispatcher for the database's connections) and the block
// that opens a connection there through the driver.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DatabaseOpener(
    @JvmField val configuration: Configuration,
    @JvmField val singleConnection: Boolean,
    @JvmField val readOnly: Boolean,
) {
    /** DatabaseConfiguration: the context whose database directory names resolve against. */
    class Configuration(@JvmField val context: Any?)
}

/** Connections of one database file: one thread, or Room's default four readers when the file allows several. */
class DatabaseWorker(@JvmField val name: String, @JvmField val multipleConnections: Boolean) {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(if (multipleConnections) 4 else 1)
}

/** Opens the connection on path through setup and leaves it in holder.element. */
class OpenConnectionBlock(
    @JvmField val worker: DatabaseWorker,
    @JvmField val holder: ValueHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val opener: DatabaseOpener,
    @JvmField val setup: ConnectionSetup,
    @JvmField val path: String,
    @JvmField val name: String,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val connection = setup.open(path)
        holder.element = connection
        return connection
    }
}
