// Stand-in for the Compose foundation block a user-input dispatch runs: the owner, the action to run
// and the continuation it resumes.
package unnamed

class ParallelCollector(@JvmField val owner: Any?, @JvmField val action: Any?, @JvmField val completion: Any?)
