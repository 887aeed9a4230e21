package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * The comment votes of one post screen (VoteRetryContinuation): the screen's state, each comment's
 * latest vote ticket, and one lock per comment so that its votes are sent one at a time.
 */
class CommentViewModel(@JvmField val repository: CommentVoteRepository) {
    @JvmField val store = MutableStateFlow(CommentVoteState())
    @JvmField val counts = HashMap<String, Long>()
    @JvmField val locks = HashMap<String, Mutex>()
}

/** The post (id) whose comment tree is shown, who is signed in (session, token), and the last vote error. */
data class CommentVoteState(
    val id: String? = null,
    val tree: CommentTree? = null,
    val session: String? = null,
    val token: String? = null,
    val errorMessage: String? = null,
)

/** Sends comment votes to the backend. */
class CommentVoteRepository(@JvmField val api: ApiClient) {
    /**
     * Votes value (-1, 0 or 1) on commentId of post postId. The client signs the request with its
     * own stored token, so session and token only say for whom the screen voted.
     */
    suspend fun vote(postId: String, commentId: String, value: Int, session: String?, token: String?): VoteResult =
        api.vote("comment", commentId, value)
}
