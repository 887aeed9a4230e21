package unnamed

import dev.talsarix.data.db.AppDatabase

class DatabaseRepository(val pager: FeedRepository) {

    /**
     * This builds its own FeedRepository, passing 40 as the last argument.
     */
    constructor(
        scope: CoroutineScopeHolder,
        api: ApiClient,
        database: AppDatabase,
        subreddit: String,
    ) : this(FeedRepository(api, database, scope, subreddit, 40))

    /**
     * Every call goes to removeAcknowledgedOutbox, whatever page is passed.
     */
    suspend fun loadPage(page: FeedPage): FeedPayload =
        FeedPayload(pager.removeAcknowledgedOutbox())
}
