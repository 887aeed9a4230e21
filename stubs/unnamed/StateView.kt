// Stand-in for kotlinx.coroutines' ReadonlyStateFlow: a read-only view of a state flow.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class StateView(@JvmField val kind: Int, @JvmField val state: StateFlow<Any?>) : StateFlow<Any?> by state
