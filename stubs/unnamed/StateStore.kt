// Stands in for kotlinx's StateFlow as the files' operators collect it; current is its value.
package unnamed

interface StateStore : DataFlow {
    fun current(): EnabledFlag
}
