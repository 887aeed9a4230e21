// Stand-in for kotlin's Continuation under a second renamed name.
package unnamed

import kotlin.coroutines.Continuation

interface Continuation2 : Continuation<Any?>
