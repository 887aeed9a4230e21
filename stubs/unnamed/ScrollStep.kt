// Stands in for Compose's scroll blocks (ScrollScope.() -> Unit) as SuspendTask3 builds them.
package unnamed

/** Kind 7: scrolls by the amount held in [amount]. */
class ScrollStep(@JvmField val amount: ObservableValue, @JvmField val kind: Int) {
    fun run(scope: ScrollScope) {
        scope.a((amount.value as Number).toFloat())
    }
}
