/*
 * Dispatches on caseIndex, casting the captured arguments to the types each case needs and
 * forwarding them to sync, backup, repository or database calls. Only case 3 returns a computed
 * value. Case 4 sets a shared BooleanRef that the caller reads afterwards.
 */
package unnamed

import kotlin.jvm.internal.Ref.BooleanRef

// Runs one of several suspending operations, chosen by caseIndex, on up to four captured arguments.
class CoroutineTask2(
    private val caseIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?
) {

    suspend operator fun invoke(): Any? {
        // Any index outside 0 to 5, negatives included, falls through to updatePending. A wrong
        // argument type throws ClassCastException at the cast.
        when (caseIndex) {
            0 -> SyncSource.syncOutbox(
                firstArg as SyncSource,
                secondArg as SubredditEntity,
                thirdArg as CommunityMembershipEntity,
                fourthArg as CommunityMembershipOutbox,
            )
            1 -> SyncSource.syncByName(
                firstArg as SyncSource,
                secondArg as SubredditEntity,
                thirdArg as CommunityMembershipEntity,
                fourthArg as String,
            )
            2 -> BackupSource.backup(
                firstArg as BackupSource,
                secondArg as String,
                thirdArg as String,
                fourthArg as BackupTarget,
            )
            // Prepares the statement, runs the block on it and closes it afterwards.
            3 -> {
                val databaseHolder: DatabaseHolder = (secondArg as DatabaseHolder)
                val sql: String = (thirdArg as String)
                val statement = databaseHolder.db.prepare(sql)
                // use closes the statement even when the block throws, and the block's result is
                // returned directly.
                return statement.use { st ->
                    (fourthArg as suspend (Any?) -> Any?).invoke(st)
                }
            }

            // Refreshes the current entry and stores in the flag whether an entry is current afterwards.
            4 -> {
                val syncState = thirdArg as SyncState
                // With no current entry this returns Unit and leaves the flag untouched.
                val entry = syncState.gateway.query(ListFactory(4)) ?: return Unit
                val flag = fourthArg as BooleanRef

                val refreshResult = syncState.source.refresh(RefreshType.REFRESH, entry)
                val result: Boolean = when (refreshResult) {
                    is ResultSuccess<*> ->
                        syncState.gateway.query(ValueFactory(27, refreshResult)) as Boolean

                    is ResultError ->
                        synchronized(syncState.gateway.lock) {
                            val settings = syncState.gateway.settings
                            settings.clear(RefreshType.REFRESH)
                            settings.put(
                                RefreshType.REFRESH,
                                CacheEntryError(refreshResult.error)
                            )
                            // hasCurrent is read after the error is stored, so it reflects the
                            // settings as they are being published.
                            val hasCurrent = settings.current() != null
                            syncState.gateway.state.value = syncState.gateway.settings.snapshot()
                            hasCurrent
                        }

                    else -> {
                        // Any other result is logged and yields null, and the flag keeps its
                        // previous value.
                        ErrorReporter.log()
                        return null
                    }
                }

                // The flag is set only on the success and error paths.
                flag.element = result
            }

            // The captured order is not kept here: fourthArg, the name, is passed before the two
            // entities.
            5 -> SubredditRepository.updateByName(
                firstArg as SubredditRepository,
                fourthArg as String,
                secondArg as SubredditEntity,
                thirdArg as CommunityMembershipEntity,
            )
            else -> SubredditRepository.updatePending(
                firstArg as SubredditRepository,
                fourthArg as PendingEntry,
                secondArg as SubredditEntity,
                thirdArg as CommunityMembershipEntity,
            )
        }
        return Unit
    }
}
