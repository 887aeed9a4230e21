// Stand-in for the androidx.collection callback that trims the entries of a TrackedSet.
package unnamed

interface EntryTrimmer {
    fun trimEntries(set: TrackedSet)
}
