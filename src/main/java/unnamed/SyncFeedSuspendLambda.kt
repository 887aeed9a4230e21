/*
 * Turns a collector and a String key into a running flow collection, as a coroutine state machine.
 * invoke makes a fresh instance that carries the collector and key, then runs invokeSuspend. On
 * the first run (label 0) that method clears both fields, sets label to 1 and starts collecting.
 * It returns COROUTINE_SUSPENDED if collection suspends, otherwise Unit. On resume with label 1 it
 * only rethrows a failed result.
 */
package unnamed

import dev.talsarix.data.db.AppDatabase

// Suspend lambda shared by three flow transforms: [id] picks the flow that the received key is
// switched to, and everything that flow produces is emitted into the collector.
class SyncFeedSuspendLambda(
    @JvmField val id: Int,
    completion: Continuation?,
    @JvmField val repository: FeedRepository,
) : SuspendLambda(3, completion), Function3 {
    /**
     * Stays 0 until collection starts and is then 1. A resume that finds any other value raises an
     * illegal-state error.
     */
    @JvmField var label: Int = 0
    /**
     * Set by invoke just before invokeSuspend runs. Cleared to null before collection begins, so a
     * suspended instance no longer holds it.
     */
    @JvmField var collector: FlowCollector? = null
    @JvmField var argument: Any? = null

    /**
     * Builds a new instance on every call, so repeated invocations never share label state. The
     * result is Unit or COROUTINE_SUSPENDED.
     */
    override fun invoke(collector: Any?, argument: Any?, completion: Any?): Any? {
        val id = this.id
        val unit = Unit
        val repository = this.repository
        val flowCollector = collector as FlowCollector?
        val continuation = completion as Continuation?
        when (id) {
            0 -> {
                val lambda = SyncFeedSuspendLambda(0, continuation, repository)
                lambda.collector = flowCollector
                lambda.argument = argument
                return lambda.invokeSuspend(unit)
            }
            1 -> {
                val lambda = SyncFeedSuspendLambda(1, continuation, repository)
                lambda.collector = flowCollector
                lambda.argument = argument
                return lambda.invokeSuspend(unit)
            }
            else -> {
                // Any id other than 0 or 1 lands here, so an instance with id 5 produces a child
                // with id 2.
                val lambda = SyncFeedSuspendLambda(2, continuation, repository)
                lambda.collector = flowCollector
                lambda.argument = argument
                return lambda.invokeSuspend(unit)
            }
        }
    }

    /**
     * Branches on id first and then on label. Each branch starts one collection into the stored
     * collector.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val id = this.id
        var outcome: Any? = Unit
        val repository = this.repository
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (id) {
            0 -> {
                val scope = this.collector
                val argument = this.argument
                val label = this.label
                // Resumption path: it only rethrows a failure carried by result, so a successful
                // resume completes with Unit.
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // First run: a failed result is rethrown before any flow is built.
                    Results.throwOnFailure(result)
                    // A key that is not a String throws ClassCastException here.
                    val text = argument as String
                    val feedGroupDao = repository.feedGroupDao
                    // The flow is bound to the feed_groups table and queried with the key.
                    val upstream = RoomFlows.createFlow<Any?>(feedGroupDao.db, arrayOf("feed_groups"), QueryLambda(text, null, 14))
                    // Fields are cleared and label moved to 1 before collect, so a later resume
                    // enters the label-1 branch.
                    this.collector = null
                    this.argument = null
                    this.label = 1
                    // A ThrowingCollector rethrows its stored exception instead of receiving
                    // values.
                    if (scope is ThrowingCollector) throw scope.e
                    // Values pass through a ForwardingCollector that wraps the target collector
                    // together with the key.
                    var collected = upstream.collect(ForwardingCollector(scope, text, 6), this)
                    // Any non-suspended return is replaced by Unit, so only COROUTINE_SUSPENDED
                    // escapes as a different outcome.
                    if (collected !== suspended) {
                        collected = outcome
                    }
                    // Only a suspended collection is reported; otherwise the lambda completes with Unit.
                    if ((if (collected !== suspended) outcome else collected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                // The database is read on every call, including resumes that never use it.
                val localDatabase: AppDatabase = repository.database
                val scope = this.collector
                val argument = this.argument
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val text = argument as String
                    val membershipDao = localDatabase.communityDao()
                    val upstream = RoomFlows.createFlow<Any?>(membershipDao.database, arrayOf("community_memberships"), QueryLambda(text, null, 7))
                    val visitDao = localDatabase.communityDao()
                    // Visits and drawer sync each get their own flow, on separate tables but
                    // filtered by the same key.
                    val visits = RoomFlows.createFlow<Any?>(visitDao.database, arrayOf("community_visits"), QueryLambda(text, null, 9))
                    val drawerSyncDao = localDatabase.communityDao()
                    val drawerSync = RoomFlows.createFlow<Any?>(drawerSyncDao.database, arrayOf("community_drawer_sync"), QueryLambda(text, null, 8))
                    val combineLambda = CombineLambda(4, null)
                    val flows = arrayOf<Flow>(upstream, visits, drawerSync)
                    this.collector = null
                    this.argument = null
                    this.label = 1
                    if (scope is ThrowingCollector) throw scope.e
                    // By the usual combine rule, nothing is emitted until each of the three flows
                    // has produced a value. After that, any new value from one of them triggers a
                    // new combined emission.
                    var collected = Combine.combineInternal(this, scope, ArrayFactories.NULLS, CombineTransform(null, combineLambda), flows)
                    if (collected !== suspended) {
                        collected = outcome
                    }
                    // Only a suspended combination is reported; otherwise the lambda completes with Unit.
                    if ((if (collected !== suspended) outcome else collected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val scope = this.collector
                val argument = this.argument
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val text = argument as String
                    // Counts come from the upload tracker for this key rather than from a table.
                    val upstream = UploadTrackerFlows.observeCount(repository.uploadTracker, text)
                    this.collector = null
                    this.argument = null
                    this.label = 1
                    // This branch has no ThrowingCollector check. emitAll forwards each count
                    // directly to the collector.
                    if (Flows.emitAll(scope, upstream, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
