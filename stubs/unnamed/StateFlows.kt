// Stand-in for kotlinx.coroutines' StateFlowKt (MutableStateFlow(), asStateFlow()).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object StateFlows {
    @JvmStatic
    fun create(initial: Any?): MutableStateFlow<Any?> = MutableStateFlow(initial)

    @JvmStatic
    fun readOnly(state: MutableStateFlow<Any?>): StateFlow<Any?> = state.asStateFlow()
}
