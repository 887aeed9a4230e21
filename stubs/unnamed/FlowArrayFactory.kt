// Stands in for kotlinx's combine array factory { arrayOfNulls(flows.size) }: a fresh values array per combination.
package unnamed

import kotlinx.coroutines.flow.Flow

class FlowArrayFactory(private val flows: Array<out Flow<*>>, @JvmField val kind: Int) : () -> Array<Any?>? {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
