/*
 * Applies a vote on a comment optimistically. It finds the comment's Group by depth-first search
 * of the current tree, increments a per-comment counter, writes the new vote and score into the
 * store, then sends the vote under a per-comment SerialLock. If sending fails and no newer vote
 * has been made, it restores the old vote and score and sets an error message.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class VoteRetryContinuation(
    private val accountId: Int,
    private val viewModel: CommentViewModel, private val commentId: String,
) {

    suspend fun invoke(scope: CoroutineScopeRef) {
        // Only accountId values -1, 0 and 1 proceed.
        if (-1 > accountId || accountId >= 2) return
        val currentState = viewModel.store.value
        val id = currentState.id ?: return
        val tree = viewModel.store.value.tree ?: return

        var target: Group? = null

        val stack = ArrayDeque<Node>()
        stack.addAll(tree.children)

        // Depth-first search for the comment being voted on.
        while (true) {
            if (stack.isEmpty()) {
                target = null
                break
            }
            val n = stack.removeLast()
            val group = n as? Group
            if (group == null) {
                // Leaf nodes are skipped; any other non-Group node fails an assertion and ends the
                // call.
                if (n is Leaf) continue
                Assertions.fail()
                return
            }
            target = group
            if (Equality.equal(target.key, commentId)) break
            stack.addAll(target.children)
        }

        if (target == null) return

        val map = viewModel.counts
        val opt = map[commentId]
        // An absent counter becomes 1 and a counter of 3 becomes 4; prev identifies this vote in
        // the later checks.
        val prev = opt?.let { it + 1 } ?: 1L
        map[commentId] = prev

        // The score shifts by the new vote minus the old one: a score of 10 with vote 1 changed to
        // -1 becomes 8.
        viewModel.store.value = viewModel.store.value.copy(
            tree = CommentTree.withChildren(
                tree,
                CommentTreeUpdates.withVote(
                    accountId, target.score - target.vote + accountId, commentId, tree.children
                )
            )
        )

        try {
            // One lock is created per comment id and reused, so sends for the same comment run one
            // at a time.
            val lock = viewModel.locks.getOrPut(commentId) { SerialLock() }
            lock.lock()
            try {
                // Only the latest vote on this comment is sent.
                val current = map[commentId]
                if (current != null && current == prev) {
                    viewModel.repository.vote(
                        id, commentId, accountId,
                        viewModel.store.value.session, viewModel.store.value.token
                    )
                }
            } finally {
                lock.unlock(null)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not shown to the user as a vote error.
            throw e
        } catch (e: Throwable) {
            val currentCount = map[commentId]
            // If a newer vote has bumped the counter, its state is kept instead of being reverted.
            if (currentCount != prev) return
            val latestTree = viewModel.store.value.tree
            if (latestTree != null) {
                val value = viewModel.store.value
                val reverted = CommentTree.withChildren(
                    latestTree,
                    CommentTreeUpdates.withVote(target.vote, target.score, commentId, latestTree.children)
                )
                // When the exception has no message, the fallback text is used.
                val message = e.message
                viewModel.store.value = value.copy(
                    tree = reverted,
                    errorMessage = message ?: "Unable to vote"
                )
            }
        }
    }

}
