// Stands in for the lambda kotlinx's combine(flows) { values -> } builds (kind 2): the transform's result is emitted.
package unnamed

class CombineStep(@JvmField val kind: Int, completion: Any?, handler: Any?) : CombineTransform(completion, handler) {
    override suspend fun combine(collector: DataCollector, values: Array<Any?>) {
        collector.emit((handler as CombineCallback)(values))
    }
}
