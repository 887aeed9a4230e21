// Stands in for kotlin's Continuation and SuspendLambda and kotlinx's CoroutineScope, Semaphore and
// Mutex under the other names the Kotlin files use.
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>

// kotlin's own SuspendLambda is internal to the stdlib.
typealias SuspendLambda = SuspendLambdaBase

// kotlin's Function3 as SyncFeedSuspendLambda implements it (invoke(a, b, c)).
typealias Function3 = TriInvokable

// The names the Kotlin files cast a launched lambda's receiver to.
typealias ScopeContextRef = CoroutineScopeRef
typealias CoroutineScope2 = CoroutineScopeRef

typealias PermitLock = kotlinx.coroutines.sync.Semaphore

@Suppress("FunctionName")
fun SerialLock(): kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()

// TextClassifierWrapper's mutex: the Room source FeedDataSource's name on a plain Mutex.
@Suppress("FunctionName")
fun FeedDataSource(): kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()

// kotlinx's CoroutineDispatcher, as AdUiUtils types hw0.a.
typealias mr0 = kotlinx.coroutines.CoroutineDispatcher

// The scope a launched lambda receives, as PhotoSaveContinuation and CoroutineBlock cast it.
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope

fun ScopeHandle.scopeContext(): kotlin.coroutines.CoroutineContext = coroutineContext

// kotlin's ContinuationInterceptor, as AdUiUtils casts the context's interceptor.
typealias lk0 = kotlin.coroutines.ContinuationInterceptor

// The Recomposer-ShutDown predicate (DaoQueryContinuation case 14) as CoroutineTask case 10 builds it.
typealias IdleBlock = DaoQueryContinuation
