// Stands in for Compose's scroll blocks (ScrollScope.() -> Unit) as SuspendTask3 builds them.
package unnamed

import kotlin.jvm.internal.Ref.FloatRef

/** Kind 7: scrolls by the amount held in [amount]. */
class ScrollStep(@JvmField val amount: ObservableValue?, @JvmField val kind: Int) {
    /** Kind 0: a lazy list's scroll scope for one scroll to an item (LazyLayoutScrollScope). */
    @JvmField var scope: ScrollMutator? = null
    @JvmField var list: ListScrollState? = null

    constructor(scope: ScrollMutator, list: ListScrollState, kind: Int) : this(null, kind) {
        this.scope = scope
        this.list = list
    }

    /** Kind 3: a drag of a ScrollController by the packed offset (FlowHelpers.sleepFor); consumed gets how far it went. */
    @JvmField var offset = 0L
    @JvmField var consumed: FloatRef? = null

    @Suppress("UNUSED_PARAMETER")
    constructor(controller: ScrollController, offset: Long, consumed: FloatRef, completion: Continuation?, kind: Int) : this(null, kind) {
        this.offset = offset
        this.consumed = consumed
    }

    fun run(scope: ScrollScope) {
        scope.a((amount!!.value as Number).toFloat())
    }

    /** Kind 0: scrolls the list by delta and returns the part consumed. */
    fun scrollBy(delta: Float): Float {
        val consumed = scope!!.scrollBy(delta)
        list!!.scrolledBy(consumed)
        return consumed
    }
}
