// Stands in for kotlinx's StateFlow as the files' operators collect it.
package unnamed

interface StateStore : DataFlow
