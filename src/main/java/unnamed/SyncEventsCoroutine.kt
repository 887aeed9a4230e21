/*
 * Runs a fixed sequence of database calls for one scopeName and scopeId as a resumable state
 * machine. First come requests 8 and 9 or a count query, then one FeedGroupEntity is inserted per
 * item in config. Next each group's marker state is saved, a SyncInfo carrying config's cursor is
 * stored, and SyncMetadata stamped with the current time is written. stateLabel records the last
 * call started, and the nested labeled run blocks let a resume jump straight past that call.
 * Locals needed later are copied into fields before each suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SyncEventsCoroutine(
    @JvmField
    val isDryRun: Boolean,
    @JvmField
    val repo: FeedRepository,
    @JvmField
    val scopeName: String,
    @JvmField
    val scopeId: String,
    @JvmField
    val config: FeedPayload,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion),
    SuspendFunctionTwo {

    /**
     * baseIndex, position, savedRepo, savedName and groupIterator carry invokeSuspend's locals
     * across a suspension.
     */
    @JvmField
    var baseIndex: Int = 0

    @JvmField
    var position: Int = 0

    @JvmField
    var savedRepo: FeedRepository? = null

    @JvmField
    var savedName: String? = null

    @JvmField
    var groupIterator: Iterator<*>? = null

    @JvmField
    var stateLabel: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>, scope as CoroutineScope2) as SyncEventsCoroutine)
            .invokeSuspend(Unit)

    /**
     * kd is not used. The copy takes this instance's constructor values and starts at stateLabel
     * 0.
     */
    override fun create(jj: Continuation<Any?>?, kd: Any?): Continuation<Any?> =
        SyncEventsCoroutine(isDryRun, repo, scopeName, scopeId, config, jj)

    override fun invokeSuspend(result: Any?): Any? {
        var repository = repo
        val dao = repository.scope
        var index = 0
        run groups@{
            lateinit var name: String
            lateinit var iterator: Iterator<*>
            var offset = 0
            run preparing@{
                run inserting@{
                    run indexing@{
                        var count: Any? = null
                        run counting@{
                            run deleting@{
                                // Resume at the step saved in stateLabel.
                                when (stateLabel) {
                                    // On a fresh start, isDryRun false skips requests 8 and 9 and
                                    // goes to the count query. isDryRun true runs request 8, then
                                    // 9, and skips the count.
                                    0 -> {
                                        ResultChecks.throwOnFailure(result)
                                        if (!isDryRun) {
                                            return@deleting
                                        }
                                        stateLabel = 1
                                        val outcome = ContextHelpers.runQuery(dao.database, false, true, SyncRequest(scopeName, scopeId, null, 8), this)
                                        // This test reduces to outcome === COROUTINE_SUSPENDED,
                                        // and any other query result is discarded.
                                        if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                                            return COROUTINE_SUSPENDED
                                        }
                                    }
                                    1 -> ResultChecks.throwOnFailure(result)
                                    2 -> {
                                        ResultChecks.throwOnFailure(result)
                                        // This resume only follows request 9, which runs only when
                                        // isDryRun is true, so numbering then starts at 0.
                                        return@deleting
                                    }
                                    3 -> {
                                        ResultChecks.throwOnFailure(result)
                                        // When resumed after the count query, the count arrives as
                                        // the resume value.
                                        count = result
                                        return@counting
                                    }
                                    4 -> {
                                        index = baseIndex
                                        ResultChecks.throwOnFailure(result)
                                        return@inserting
                                    }
                                    5 -> {
                                        offset = position
                                        index = baseIndex
                                        iterator = groupIterator!!
                                        name = savedName!!
                                        repository = savedRepo!!
                                        ResultChecks.throwOnFailure(result)
                                        return@preparing
                                    }
                                    6 -> {
                                        index = baseIndex
                                        ResultChecks.throwOnFailure(result)
                                        return@groups
                                    }
                                    7 -> {
                                        ResultChecks.throwOnFailure(result)
                                        return Unit
                                    }
                                    else -> {
                                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                }
                                stateLabel = 2
                                val outcome = ContextHelpers.runQuery(dao.database, false, true, SyncRequest(scopeName, scopeId, null, 9), this)
                                if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            if (isDryRun) {
                                index = 0
                                return@indexing
                            }
                            stateLabel = 3
                            count = ContextHelpers.runQuery(dao.database, true, false, SyncRequest(scopeName, scopeId, null, 11), this)
                            if (count === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // Numbering starts one past the count. A count of 4 gives index 5, so
                        // three items get 5, 6 and 7.
                        index = (count as Number).toInt() + 1
                    }
                    // Each item is serialized to JSON with the repository client's encoder and
                    // stored along with its groupId and the scope.
                    val entities = config.items.mapIndexed { i, item ->
                        val group = item as WireGroup
                        val groupId = group.groupId
                        val json = repository.client.json.encode(WireGroup.Companion.serializer() as SerialWriter, group)
                        FeedGroupEntity(index + i, groupId, json, scopeName, scopeId)
                    }
                    baseIndex = index
                    stateLabel = 4
                    val outcome = ContextHelpers.runQuery(dao.database, false, true, CoroutineBlock(1, null, dao, entities), this)
                    if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached only after the insert. A resume at state 5 restores the iterator and
                // name from fields and skips this line, so the loop picks up at the next group.
                iterator = config.items.iterator()
                name = scopeName
                offset = 0
            }
            while (iterator.hasNext()) {
                val group = iterator.next() as WireGroup
                // Only the first GroupMarker cell counts, and groups without one make no call.
                val marker = group.cells.filterIsInstance<GroupMarker>().firstOrNull()
                if (marker != null) {
                    val groupDao = repository.scope
                    val groupId = group.groupId
                    val markerCount = marker.count
                    val markerState = marker.state
                    // markerState 1 gives enabled true and disabled false. markerState -1 with
                    // flagged true gives both true, and 0 without flagged gives both false.
                    val enabled = markerState == 1 || marker.flagged
                    val disabled = markerState == -1
                    savedRepo = repository
                    savedName = name
                    groupIterator = iterator
                    baseIndex = index
                    position = offset
                    stateLabel = 5
                    if (groupDao.saveGroupState(groupId, markerCount, enabled, disabled, name, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            val cursor = config.cursor
            val info = SyncInfo(scopeId, cursor, scopeName)
            // The saved references are dropped before the next suspension, since no later state
            // reads them.
            savedRepo = null
            savedName = null
            groupIterator = null
            baseIndex = index
            stateLabel = 6
            val outcome = ContextHelpers.runQuery(dao.database, false, true, SyncStep(28, null, dao, info), this)
            if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // The timestamp is taken after all group and SyncInfo calls have finished.
        val currentTimeMillis = System.currentTimeMillis()
        val metadata = SyncMetadata(currentTimeMillis, scopeName, scopeId, null)
        baseIndex = index
        stateLabel = 7
        val outcome = ContextHelpers.runQuery(dao.database, false, true, CoroutineBlock(0, null, dao, metadata), this)
        // Returns Unit when the final call completes without suspending. Otherwise state 7 returns
        // Unit on resume.
        if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }
}
