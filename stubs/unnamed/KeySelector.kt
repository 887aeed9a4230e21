// Stand-in for kotlinx.coroutines' distinctUntilChangedBy key selector: maps an element to its key.
package unnamed

fun interface KeySelector {
    fun keyOf(element: Any?): Any?
}
