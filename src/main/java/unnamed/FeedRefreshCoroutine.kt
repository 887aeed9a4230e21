/*
 * Turns one fetched feed page into FeedEntry rows for an account. A refresh numbers the items from
 * zero and passes the entries, next cursor and request time to one UpdateAction2 run. Any other
 * load type first reads a number from the database and numbers the new items after it. It then
 * makes two separate executeOnDatabase calls: one with the entries and one with a RefreshRequest
 * that carries the cursor.
 */
package unnamed

suspend fun feedRefreshCoroutine(
    loadType: LoadType,
    params: FeedParams,
    page: FeedPage,
    requestTime: Long
) {
    val uploadTracker = params.dao
    val accountId = params.accountId
    val database = params.database
    val startIndex = if (loadType == LoadType.REFRESH) {
        0
    } else {
        // The query result is cast to Number. If it is 5, this page's items take positions 6, 7
        // and so on.
        val uploadOffset = (executeOnDatabase(
            uploadTracker.db,
            true,
            false,
            CachedQueryCoroutine(database, accountId, null, 1)
        ) as Number)
            .toInt()
        uploadOffset + 1
    }
    // Each key is a type prefix plus the item id, so a post and a comment with the same id stay
    // distinct. Any other item type throws.
    val entries = page.items.mapIndexed { index, item ->
        val feedKey = when (item) {
            is PostItem -> "post:${item.id}"
            is CommentItem -> "comment:${item.id}"
            is CommunityItem -> "community:${item.id}"
            is ProfileItem -> "profile:${item.id}"
            else -> throw NoWhenBranchMatchedException()
        }
        val positionIndex = startIndex + index
        val itemSerializer = FeedItem.serializer()
        val payload = params.json.encodeToString(itemSerializer, item)      
        FeedEntry(database, accountId, feedKey, positionIndex, payload, requestTime)
    }
    if (loadType == LoadType.REFRESH) {
        val updateAction = UpdateAction2(
            uploadTracker = uploadTracker,
            database = database,
            accountId = accountId,
            entries = entries,
            nextCursor = page.nextCursor,
            requestTime = requestTime,
            onSuccess = null
        )
        runDatabaseAction(updateAction, uploadTracker.db)
    } else {
        // Both calls pass the same flags, and the entries are written before the RefreshRequest.
        val invalidate = false
        val reload = true
        executeOnDatabase(uploadTracker.db, invalidate, reload, SuspendTask3(2, null, uploadTracker, entries))
        executeOnDatabase(uploadTracker.db, invalidate, reload, SuspendTask3(0, null, uploadTracker, RefreshRequest(requestTime, database, accountId, page.nextCursor)))
    }
}
