package unnamed

import kotlinx.serialization.json.Json

/**
 * What FeedRefreshCoroutine needs to store a page of search results: the search DAO, the query key
 * (accountId) and account id (database), as it names them, and the Json the rows are written with.
 */
class FeedParams(
    val dao: SearchCacheDao,
    val accountId: String,
    val database: String,
    val json: Json,
)
