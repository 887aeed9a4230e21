// Stand-in for the Continuation that Compose foundation's scroll/drag calls resume.
package unnamed

import kotlin.coroutines.Continuation

interface ChildScope : Continuation<Any?>
