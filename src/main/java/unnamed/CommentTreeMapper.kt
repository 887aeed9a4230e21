/*
 * Casts each incoming value according to the integer kind, converts it, and emits the result to
 * the downstream collector. The conversions include wrapping a paging session, dropping nulls,
 * building profile and account header models, applying item transforms, building a search query,
 * and flattening a reply tree into rows through emitReplyRows. Every branch casts without
 * checking, so a value of the wrong type for the chosen kind throws ClassCastException. Kind 4 and
 * the fallback branch do the same thing: they replace each list entry with its item.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value according to [kind] and forwards the result to [next].
 */
class CommentTreeMapper(
    private val next: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The SearchSession argument is ignored, and kind is fixed at 10, the search-query branch.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(next: FlowCollector<Any?>, searchSession: SearchSession) : this(next, 10)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val shared = value as SharedFeedPage
                // The shared page's downstream flow gets an end action first and a begin action on
                // top of it. Both actions are built from the same shared page, and the result is
                // emitted as a PageSession with the parent's UI and hint receivers.
                val withEnd = FlowWithEndAction(FlowEndAction(3, null, shared), shared.accumulated.downstream)
                val withBegin = FlowWithBeginAction(0, withEnd, FlowBeginAction(1, null, shared))
                val parent = shared.parent
                next.emit(
                    PageSession(withBegin, parent.uiReceiver, parent.hintReceiver, CachedEventSupplier(4, shared)),
                )
            }

            1 -> {
                // A pair whose second half is null is dropped, so nothing is emitted for it.
                val second = (value as Pair<*, *>).second
                if (second != null) {
                    next.emit(second)
                }
            }

            2 -> {
                if (value != null) {
                    next.emit(value)
                }
            }

            3 -> {
                // A null value still produces a default ProfileModel, so downstream gets a model
                // for every upstream value.
                val data = value as ProfileData?
                val model = if (data != null) {
                    ProfileModel(
                        data.hasAvatar,
                        data.hasBanner,
                        data.isVerified,
                        data.isModerator,
                        data.isPremium,
                        data.isFollowing,
                        data.isBlocked,
                    )
                } else {
                    ProfileModel()
                }
                next.emit(model)
            }

            4 -> next.emit((value as List<*>).map { (it as ListEntry).item })

            5 -> {
                val state = value as AccountState
                val loaded = state as? ReadyState
                // The display name is filled in only for ReadyState. The flag is false only while
                // loading, so any other non-ready state still reports true.
                next.emit(AccountHeader(loaded?.account?.displayName, state !is LoadingState))
            }

            6 -> next.emit((value as PageSession).transformItems(ItemTransform(2, null, 13)))

            7 -> next.emit((value as PageSession).transformItems(ItemTransform(2, null, 12)))

            8 -> {
                val screen = value as PostDetailState
                // Pending collapses are merged with the committed ones, so a group in either set
                // shows as collapsed when kind 9 builds its rows.
                next.emit(ReplyState(screen.tree, screen.collapsedGroups + screen.pendingCollapsedGroups))
            }

            9 -> emitReplyRows(value as ReplyState)

            10 -> {
                val state = value as SearchUiState
                // A blank query or the All filter produces null instead of a query.
                val query = if (state.query.isBlank() || state.filter == FilterType.All) {
                    null
                } else {
                    SearchSession.toQuery(state)
                }
                next.emit(query)
            }

            else -> next.emit((value as List<*>).map { (it as ListEntry).item })
        }
    }

    /** Flattens the reply tree into display rows, skipping the children of collapsed groups. */
    private suspend fun emitReplyRows(value: ReplyState) {
        val rootReplies = value.tree

        if (rootReplies == null) {
            // With no tree, an empty list with both counts at zero is still emitted.
            next.emit(CommentListState(0, 0, emptyList()))
            return
        }

        val collapsed = value.collapsedGroups
        val rows = mutableListOf<ReplyRow>()

        // Depth-first walk using an explicit stack
        val stack = ArrayDeque<Pair<Node, Int>>()
        // Children are pushed in reverse so that the first child is popped first, which keeps
        // display order in the depth-first walk.
        for (child in rootReplies.children.asReversed()) {
            stack.addLast(child to 0)
        }

        var hiddenReplyCount = 0
        var groupCount = 0
        while (stack.isNotEmpty()) {
            val (node, indent) = stack.removeLast()
            when (node) {
                is Leaf -> {
                    // Leaves at indent 10 or deeper become a bare MoreRow instead of a labelled
                    // ContinueRow.
                    if (indent >= 10) {
                        rows.add(ReplyRow.MoreRow(indent, node.parentId, node.parentUrl))
                    } else {
                        // A null parentUrl means the top-level label: a count of 5 gives "Load 5
                        // more comments", otherwise "5 more replies".
                        val label = if (node.parentUrl == null) {
                            "Load ${node.count} more comments"
                        } else {
                            "${node.count} more replies"
                        }
                        rows.add(ReplyRow.ContinueRow(indent, node.parentId, label, node.parentUrl))
                    }
                }

                is Group -> {
                    val isCollapsed = node.id in collapsed
                    // A negative descendantCount is clamped to 0 before it is shown or added to
                    // the totals.
                    val hiddenReplies = if (isCollapsed) node.descendantCount.coerceAtLeast(0) else 0

                    // Scores of 1000 and more are shown in thousands with one decimal, e.g. "1.2k"
                    val score = node.score
                    val scoreLabel = if (score >= 1000) {
                        // For example, 1234 gives 12.34, rounds to 12, then 1.2, shown as "1.2k".
                        // 2000 gives 2.0, which is whole, so it shows as "2k". rint rounds halves
                        // to even, so 1250 becomes "1.2k".
                        val thousands = Math.rint(score / 100.0) / 10.0
                        (if (thousands % 1.0 == 0.0) thousands.toInt().toString() else thousands.toString()) + "k"
                    } else {
                        score.toString()
                    }

                    val age = node.ageMinutes
                    // Integer division truncates: 90 minutes shows as "1h", and 3000 minutes as
                    // "2d".
                    val timeAgo = when {
                        age < 60 -> "${age}m"
                        age < 1440 -> "${age / 60}h"
                        else -> "${age / 1440}d"
                    }

                    rows.add(
                        ReplyRow.CommentRow(
                            node.id,
                            indent,
                            node.author,
                            node.authorFlair,
                            node.permalink,
                            node.text,
                            score,
                            scoreLabel,
                            node.awardCount,
                            age,
                            timeAgo,
                            node.isSubmitter,
                            isCollapsed,
                            node.children.any { it is Group },
                            hiddenReplies,
                        ),
                    )
                    // Collapsed groups are counted here too, but their children are never pushed.
                    // Their descendants are added to hiddenReplyCount instead of producing rows.
                    groupCount++
                    if (!isCollapsed) {
                        for (child in node.children.asReversed()) {
                            stack.addLast(child to indent + 1)
                        }
                    } else {
                        hiddenReplyCount += hiddenReplies
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Both counts are totals over the whole walk, with hidden replies summed only from
        // collapsed groups.
        next.emit(
            CommentListState(
                groupCount,
                hiddenReplyCount,
                rows,
            ),
        )
    }
}
