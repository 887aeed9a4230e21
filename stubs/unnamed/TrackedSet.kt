// Stand-in for an androidx.collection linked set whose backing storage is visible to trimmers.
package unnamed

abstract class TrackedSet {
    abstract val storage: Any?

    abstract fun remove(element: Any?): Boolean
}
