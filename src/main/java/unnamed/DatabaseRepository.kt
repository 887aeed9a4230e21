/*
 * Serves feed pages by asking the FeedRepository for a refresh with replaceExisting set, then
 * wrapping the result in a FeedPayload.
 */
package unnamed

import dev.talsarix.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder

class DatabaseRepository(val pager: FeedRepository) {

    /**
     * Builds its own FeedRepository, always passing 40 as the last argument.
     */
    constructor(
        scope: CoroutineScopeHolder,
        api: ApiClient,
        database: AppDatabase,
        subreddit: String,
    ) : this(FeedRepository(api, database, scope, subreddit, 40))

    /**
     * Every call reloads the first page, whatever page is passed.
     */
    suspend fun loadPage(page: PageParams): FeedPayload =
        FeedPayload(pager.refreshFeed(replaceExisting = true))
}
