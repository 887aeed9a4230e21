// Stand-in for the callback told when a track/selection is resolved from error details.
package unnamed

interface SelectionListener {
    fun selectTrack(details: ErrorDetails?)
}
