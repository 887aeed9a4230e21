// Stands in for the suspend calls CoroutineTask (cases 4, 5, 6, 9) and StateMachineContinuation (last
// block) make on their captured values, written continuation-passing as the files call them. The
// libraries behind them are not identified; DataSource is Coil's Fetcher.
package unnamed

import kotlin.coroutines.Continuation

/** The view case 4 waits on before it refreshes the page. */
fun interface HtmlViewer {
    fun awaitReady(continuation: Continuation<Any?>): Any?
}

/** What case 4 refreshes once the viewer is ready. */
fun interface PageRefresher {
    fun refresh(continuation: Continuation<Any?>): Any?
}

/** The loader cases 5 and 6 run before releasing their handle. */
fun interface PrimarySetLoader {
    fun loadSet(continuation: Continuation<Any?>): Any?
}

typealias SecondarySetLoader = PrimarySetLoader

/** Coil's Fetcher as case 9 runs it: a FetchResult, or null. */
fun interface DataSource {
    fun fetch(continuation: Continuation<Any?>): Any?
}

/** The animation StateMachineContinuation's last block runs under a 1500 ms timeout. */
fun interface AnimationTarget {
    fun animate(continuation: Continuation<Any?>): Any?
}
