// Stands in for kotlinx's ThrowingCollector: onCompletion's collector after a failure; emitting rethrows it.
package unnamed

typealias ThrowingCollector = FailureWrapper

class FailureWrapper(@JvmField val e: Throwable) : DataCollector {
    override suspend fun emit(value: Any?) {
        throw e
    }
}
