package unnamed

/**
 * The transaction of a search refresh (FeedRefreshCoroutine): the query's old result rows and
 * remote key go, the first page's rows and its next cursor come in their place, then onSuccess.
 * database is the account id and accountId the query key, as FeedRefreshCoroutine names them.
 */
class UpdateAction2(
    val uploadTracker: SearchCacheDao,
    val database: String,
    val accountId: String,
    val entries: List<FeedEntry>,
    val nextCursor: String?,
    val requestTime: Long,
    val onSuccess: (suspend () -> Unit)?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val db = uploadTracker.db
        executeOnDatabase(db, false, true, PostOutboxSync(database, accountId, null, 29))
        executeOnDatabase(db, false, true, PostOutboxSync(database, accountId, null, 28))
        executeOnDatabase(db, false, true, SuspendTask3(2, null, uploadTracker, entries))
        executeOnDatabase(db, false, true, SuspendTask3(0, null, uploadTracker, RefreshRequest(requestTime, database, accountId, nextCursor)))
        onSuccess?.invoke()
    }
}
