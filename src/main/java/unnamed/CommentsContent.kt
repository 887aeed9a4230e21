package unnamed

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The post screen (PostRoute): the post as its feed card draws it, its flair, link and markdown body, then the rows
 * CommentTreeMapper derives from the detail state: each comment indented by its depth with its
 * score and age, a tap collapsing or expanding it (SessionAction 1), "Load N more comments" and
 * "continue this thread" bringing in the rest, and votes through VoteRetryContinuation.
 */
internal fun MainContent.postScreen(viewModel: ComposerViewModel, detail: PostDetailState, back: dg1, composer: mh1) {
    val post = detail.post
    ProfileScreens.renderTitleBar(post?.title ?: "Post", back, composer, 0)
    // The open menu: the post's id or a comment's, null when none is.
    val menu = remembered(composer) { MutableState(null, null) }
    val votes = remembered(composer) { CommentViewModel(CommentVoteRepository(viewModel.accountStore.api)) }
    val calls = remembered(composer) {
        arrayOf(
            SessionAction(1, viewModel, ComposerViewModel::class.java, "toggleCollapsed", "(Ljava/lang/String;)V", 0, 1),
            Invokable { parentId -> loadMore(viewModel, parentId as String); UnitValue.INSTANCE },
            dg1 { menu.setValue(null); UnitValue.INSTANCE },
        )
    }
    // A vote's tree (its new score, or the revert) reaches the rows through the detail state.
    oc2.i(votes, viewModel, effect {
        votes.store.collect { vote ->
            val shown = viewModel.postDetailState.value as PostDetailState
            if (vote.tree != null && vote.id == shown.id && vote.tree != shown.tree) {
                // The mask keeps every field but the tree (bit 6).
                viewModel.postDetailState.value = PostDetailState.copy(shown, null, null, null, false, null, vote.tree, null, null,
                    false, false, null, null, false, null, false, false, null, 262142 - 64)
            }
        }
    }, composer)
    @Suppress("UNCHECKED_CAST")
    val voted = collected(remembered(composer) { StateFlowView(votes.store as StateFlow<Any>) }, composer) as CommentVoteState
    if (post != null) {
        // The post as its feed card draws it (author, media, score, community, menu); the body follows whole, as markdown.
        card(JsonObject(json(post) - "body"), viewModel, composer)
        post.flair?.let { FlairLabelLambda(it, 1).invoke(composer, 0) }
        post.linkUrl?.let { text(it, composer) }
        if (!post.body.isNullOrBlank()) markdown(post.body, composer)
    }
    detail.error?.let { text(it, composer) }
    voted.errorMessage?.let { text(it, composer) }
    val comments = collected(viewModel.comments, composer) as CommentListState
    for (row in comments.rows) {
        val indent = sw.H(zi2.b, 16f * (row as ReplyRow).indent, 0f, 0f, 0f)
        when (row) {
            is ReplyRow.CommentRow -> {
                Nodes.open(composer, r80.a(bm.c, b4.w, composer, 0),
                    oc2.w(indent, true, null, null, dg1 { (calls[0] as SessionAction).invoke(row.id) }, 0))
                text("u/" + row.author + " · " + row.scoreLabel + " points · " + row.timeAgo
                    + (if (row.isCollapsed) " · " + row.hiddenReplies + " hidden" else ""), composer)
                if (!row.isCollapsed) {
                    markdown(row.text, composer)
                    Nodes.open(composer, mx3.a(bm.a, b4.u, composer, 0), zi2.b)
                    lp1.a(oc2.O, "Upvote comment", oc2.w(zi2.b, true, null, null, dg1 { vote(viewModel, votes, row.id, 1); UnitValue.INSTANCE }, 0), 0L, composer, 0, 8)
                    lp1.a(bu0.u, "Downvote comment", oc2.w(zi2.b, true, null, null, dg1 { vote(viewModel, votes, row.id, -1); UnitValue.INSTANCE }, 0), 0L, composer, 0, 8)
                    options(row.id, viewModel, menu, calls[2] as dg1, composer)
                    composer.p(true)
                }
                composer.p(true)
            }
            is ReplyRow.ContinueRow -> {
                val label = if (detail.loadingMore && detail.loadingMoreId == row.parentId) "Loading…" else row.label
                Nodes.open(composer, mx3.a(bm.a, b4.u, composer, 0),
                    oc2.w(indent, !detail.loadingMore, null, null, dg1 { (calls[1] as Invokable).invoke(row.parentId) }, 0))
                text(label, composer)
                composer.p(true)
            }
            is ReplyRow.MoreRow -> ComposeUiHelpers.ContinueThreadButton(ContinueThread(row.indent, "continue:" + row.parentId, row.parentId),
                calls[1] as Invokable, indent as Modifier2, composer as Composer, 0)
        }
    }
}

/** A comment's menu (its "Comment options" button): the one entry, which opens its edit form. */
private fun MainContent.options(id: String, viewModel: ComposerViewModel, menu: MutableState, dismiss: dg1, composer: mh1) {
    val description = "Comment options"
    val entry = "Edit comment"
    bu0.a(dg1 { menu.setValue(id); UnitValue.INSTANCE }, null, false, null, null,
        pd0({ c: Any?, _: Any? -> lp1.a(ww3.G(), description, null, 0L, c as mh1, 0, 12); UnitValue.INSTANCE }, false, description.hashCode()),
        composer, 0x180000, 62)
    hc.a(menu.getValue() == id, dismiss, zi2.b, 0L, null, null, null, 0L, 0f, pd0({ _: Any?, c: Any?, _: Any? ->
        hc.b(pd0({ d: Any?, _: Any? -> text(entry, d as mh1); UnitValue.INSTANCE }, false, entry.hashCode()),
            dg1 { menu.setValue(null); viewModel.goTo(EditCommentRoute(id)); UnitValue.INSTANCE }, null, true, null, null, c as mh1, 6, 476)
        UnitValue.INSTANCE
    }, true, id.hashCode()), composer, 0)
}

/** The edit form of EditPostRoute (title and body) or EditCommentRoute (body); a save that goes through goes back to the post. */
internal fun MainContent.editScreen(viewModel: ComposerViewModel, form: EditFormState, editingPost: Boolean, back: dg1, composer: mh1) {
    ProfileScreens.renderTitleBar(if (editingPost) "Edit post" else "Edit comment", back, composer, 0)
    val state = viewModel.postDraftHolder.feedState as MutableStateFlow
    val calls = remembered(composer) {
        arrayOf(
            fg1 { title -> state.value = EditFormState.copy(state.value as EditFormState, title as String, null, false, null, 14); UnitValue.INSTANCE },
            fg1 { body -> state.value = EditFormState.copy(state.value as EditFormState, null, body as String, false, null, 13); UnitValue.INSTANCE },
            dg1 {
                viewModel.submitEdit()
                ViewModelScopes.of(viewModel).launch {
                    val saved = state.first { !(it as EditFormState).busy } as EditFormState
                    if (saved.error == null) viewModel.back()
                }
                UnitValue.INSTANCE
            },
        )
    }
    if (editingPost) {
        qy2.a(form.title ?: "", calls[0] as fg1, zi2.b, !form.busy, null, label("Title"), null, null, null, null, null,
            false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0)
    }
    qy2.a(form.body, calls[1] as fg1, zi2.b, !form.busy, null, label("Body"), null, null, null, null, null,
        false, null, null, null, false, 10, 3, null, null, composer, 0, 0, 0)
    form.error?.let { text(it, composer) }
    ql5.a(calls[2] as dg1, zi2.b, !form.busy, null, null, null, null, null,
        pd0({ _: Any?, c: Any?, _: Any? -> text("Save", c as mh1); UnitValue.INSTANCE }, false, 2573224), composer, 0, 0)
}

/** A comment vote through the comment view model, fed the post's tree as the screen shows it. */
private fun vote(viewModel: ComposerViewModel, votes: CommentViewModel, commentId: String, requested: Int) {
    val detail = viewModel.postDetailState.value as PostDetailState
    val current = group(detail.tree?.children.orEmpty(), commentId)?.vote ?: 0
    votes.store.value = votes.store.value.copy(id = detail.id, tree = detail.tree, errorMessage = null)
    val scope = ViewModelScopes.of(viewModel)
    scope.launch { VoteRetryContinuation(AdUiUtils.toggleDirection(current, requested), votes, commentId).invoke(scope) }
}

/**
 * "Load N more comments" and "continue this thread": the comments the marker under parentId stood
 * for, spliced in where it was (CommentListMerger.replaceMatching).
 */
private fun loadMore(viewModel: ComposerViewModel, parentId: String) {
    val state = viewModel.postDetailState
    val detail = state.value as PostDetailState
    val postId = detail.id ?: return
    val marker = leaf(detail.tree?.children.orEmpty(), parentId) ?: return
    state.value = PostDetailState.copy(detail, null, null, null, false, null, null, null, null, false, false, null, null, false,
        null, false, true, parentId, 65534)
    ViewModelScopes.of(viewModel).launch {
        val shown = try {
            val more = viewModel.accountStore.api.loadMoreComments(postId, parentId)
            val current = state.value as PostDetailState
            // They land only while the screen still shows the post.
            if (current.id != postId) return@launch
            val tree = current.tree!!
            PostDetailState.copy(current, null, null, null, false, null,
                CommentTree.withChildren(tree, splice(tree.children, marker.id, ArrayList(more))), null, null, false, false, null, null,
                false, null, false, false, null, 65534 - 64 - 32)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if ((state.value as PostDetailState).id != postId) return@launch
            PostDetailState.copy(state.value as PostDetailState, null, null, null, false, e.message, null, null, null, false, false,
                null, null, false, null, false, false, null, 65534 - 32)
        }
        state.value = shown
    }
}

/** nodes with the node id replaced by loaded, at whatever depth it is. */
private fun splice(nodes: List<Node>, id: String, loaded: ArrayList<Node>): List<Node> =
    CommentListMerger.replaceMatching(id, loaded, nodes.map {
        if (it !is Group || it.children.isEmpty()) it
        else Group(it.id, it.author, it.authorFlair, it.permalink, it.text, it.score, it.vote, it.awardCount, it.ageMinutes,
            it.isSubmitter, it.descendantCount, splice(it.children, id, loaded))
    }) as List<Node>

private fun leaf(nodes: List<Node>, parentId: String): Leaf? = nodes.firstNotNullOfOrNull {
    if (it is Leaf) it.takeIf { it.parentId == parentId } else leaf((it as Group).children, parentId)
}

private fun group(nodes: List<Node>, id: String): Group? = nodes.firstNotNullOfOrNull {
    if (it !is Group) null else if (it.id == id) it else group(it.children, id)
}

/** A post's or comment's markdown (MarkdownParser): one styled text a block, bold, italic and links as spans. */
internal fun MainContent.markdown(source: String, composer: mh1) {
    for (block in MarkdownParser.parseBlocks(source)) {
        val line = SpannableStringBuilder()
        val content = when (block) {
            is ParagraphBlock -> block.content.also { line.append("  ".repeat(block.indentLevel)) }
            is ListItem -> block.content.also { line.append("  ".repeat(block.indentLevel)).append(block.marker).append(' ') }
            is QuoteItem -> block.content.also { line.append("│ ".repeat(block.indentLevel + 1)) }
            else -> continue
        }
        inline(content, line)
        ry4.a(line, zi2.b, composer, 0)
    }
}

private fun inline(nodes: List<*>, out: SpannableStringBuilder) {
    for (node in nodes) {
        val start = out.length
        val span: Any = when (node) {
            is TextNode -> { out.append(node.text); continue }
            is StrongRefHolder -> StyleSpan(Typeface.BOLD).also { inline(node.items, out) }
            is EmphasisNode -> StyleSpan(Typeface.ITALIC).also { inline(node.content, out) }
            is LinkNode -> URLSpan(node.url).also { inline(node.content, out) }
            else -> continue
        }
        out.setSpan(span, start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
