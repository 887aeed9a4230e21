package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The first commit's VoteSnapshot under the name SuspendTask2 gives it (score and the viewer's vote). */
typealias VoteState = VoteSnapshot

val VoteSnapshot.userVote: Int get() = viewerVote

/**
 * The optimistic votes of the feed screens (SuspendTask2 kind 1): each place a post or reply is
 * shown with its score and the viewer's vote. updateVote shows a new vote in all of them.
 */
class VoteViewModel(@JvmField val repository: VoteRepository) {
    @JvmField val detailState = MutableStateFlow(VoteDetailState(null))
    @JvmField val primaryGroups = HashMap<String, VoteGroup>()
    @JvmField val threadState = MutableStateFlow(VoteThreadState(null))
    @JvmField val feedState = MutableStateFlow(VoteFeedState(emptyList()))
    @JvmField val secondaryGroups = HashMap<String, VoteGroup>()

    fun updateVote(id: String, vote: VoteState) {
        val post = detailState.value.post
        if (post != null && post.id == id) detailState.value = VoteDetailState(post.voted(vote))
        primaryGroups[id]?.let { primaryGroups[id] = it.voted(id, vote) }
        secondaryGroups[id]?.let { secondaryGroups[id] = it.voted(id, vote) }
        val thread = threadState.value.thread
        if (thread != null) {
            threadState.value = VoteThreadState(VoteThread(thread.replies.map { if (it.id == id) it.voted(vote) else it }))
        }
        feedState.value = VoteFeedState(feedState.value.entries.map {
            if (it is PostEntry && it.id == id) it.copy(score = vote.score, userVote = vote.viewerVote) else it
        })
    }
}

/** A post or reply as a screen shows it. */
data class VotableItem(val id: String, val score: Int, val userVote: Int) {
    fun voted(vote: VoteState) = copy(score = vote.score, userVote = vote.viewerVote)
}

/** A feed entry that is a post. */
data class PostEntry(val id: String, val score: Int, val userVote: Int)

/** The rows shown for one item (its votable item among them). */
data class VoteGroup(val items: List<Any>) {
    fun voted(id: String, vote: VoteState) = VoteGroup(items.map { if (it is VotableItem && it.id == id) it.voted(vote) else it })
}

data class VoteDetailState(val post: VotableItem?)

data class VoteThread(val replies: List<VotableItem>)

data class VoteThreadState(val thread: VoteThread?)

data class VoteFeedState(val entries: List<Any>)

/** Where a vote was cast; it names the backend's target type. */
enum class VoteSource(@JvmField val targetType: String) {
    FEED("post"),
}

class VoteRepository(@JvmField val api: ApiClient) {
    /** Sends the vote and returns the score and vote the backend now holds. */
    suspend fun vote(id: String, value: Int, source: VoteSource): VoteState {
        val result = api.vote(source.targetType, id, value)
        return VoteState(result.score, result.value)
    }
}
