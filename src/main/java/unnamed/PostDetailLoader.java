/*
 * Holds the post screen's state as a PostDetailState in a state flow, and starts a coroutine job
 * for each open. open shows a first state at once and launches Load. Load reads the thread through
 * the comments cache and gives the result or the failure to finish. finish writes that result only
 * if the screen still shows the same post id. Only one load job is kept: open and clear cancel the
 * one before, so a load that was replaced cannot reach the state.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.CancellationException;

/** Loads the post screen's post and comment tree from the backend into state (a PostDetailState). */
public final class PostDetailLoader {
    public final ChannelState channel;
    public final CoroutineScope scope;
    public final MutableStateFlow state;
    public final CacheStore cache;
    /**
     * The running load, or null. cancel and open are the only places that change it.
     */
    public ActiveJob loadJob;

    public PostDetailLoader(ChannelState channel, CoroutineScope scope) {
        this.channel = channel;
        this.scope = scope;
        // The comments cache is made from the context of the channel's account API.
        this.cache = new CacheStore(AppContainer.commentsCacheFor(channel.accountStore.api.context));
        // Starts with no post; clear sets this same empty state again.
        this.state = Flows.mutableState(new PostDetailState(null, null, null, null, 1048575));
    }

    /**
     * Shows postId at once (from summary when one is known) and loads it. Reopening the post on
     * screen keeps its comments and collapsed groups while it reloads.
     */
    public final void open(String postId, String source, String anchor, PostSummary summary) {
        PostDetailState current = (PostDetailState) state.getValue();
        // Stops the earlier load before the new state is written, so the earlier job gives up its
        // result.
        cancel();
        PostDetailState opening;
        // A reopen counts only when the id matches and a comment tree is already loaded; the same
        // id with no tree opens fresh.
        if (Equality.areEqual(current.id, postId) && current.tree != null) {
            // Keeps the post, tree, collapsed and pending groups, focus comment, load time and
            // count. The fifth argument is false and the tenth is true, the other way round from a
            // fresh open.
            opening = new PostDetailState(postId, current.post, source, anchor, false, null, current.tree,
                    current.collapsedGroups, current.pendingCollapsedGroups, true, false, current.focusCommentId,
                    null, false, null, false, false, null, current.loadedAt, current.commentCount);
        } else {
            // A fresh open: the summary may be null, and then the count is 0. The tree is empty,
            // both group sets are empty and the focus comment is the anchor.
            opening = new PostDetailState(postId, summary, source, anchor, true, null, null, EmptyItemSet.INSTANCE,
                    EmptyItemSet.INSTANCE, false, false, anchor, null, false, null, false, false, null, 0L,
                    summary != null ? summary.commentCount : 0);
        }
        state.setValue(opening);
        // The job is kept, so the next open or clear can cancel it.
        loadJob = Tasks.launch(scope, null, null, new Load(this, postId, null), 3);
    }

    public final void clear() {
        cancel();
        state.setValue(new PostDetailState(null, null, null, null, 1048575));
    }

    /**
     * Safe to call with no job running; either way loadJob ends up null.
     */
    private void cancel() {
        Cancellable job = loadJob;
        if (job != null) {
            job.cancel(null);
        }
        loadJob = null;
    }

    /** A finished load lands only while the screen still shows the post it was made for. */
    final void finish(String postId, PostHeader post, CommentTree tree, Throwable failure) {
        PostDetailState current = (PostDetailState) state.getValue();
        // A load for post A that ends after post B was opened is dropped here, even if cancel came
        // too late to stop it.
        if (!Equality.areEqual(current.id, postId)) {
            return;
        }
        if (failure != null) {
            // Only an ApiException with status 404 marks the post as missing; any other failure is
            // an ordinary error.
            boolean missing = failure instanceof ApiException && ((ApiException) failure).statusCode == 404;
            // A failure with no message gets a fixed text.
            String message = failure.getMessage() != null ? failure.getMessage() : "Could not load the post";
            // Offline, a post of the stored feed still shows its header from the feed's row.
            PostSummary shown = failure instanceof StoredHeaderException ? Summaries.of(((StoredHeaderException) failure).post) : current.post;
            // On failure the tree and collapsed groups stay, so a failed reload of a post on
            // screen still shows its earlier comments.
            state.setValue(new PostDetailState(postId, shown, current.source, current.anchor, false, message,
                    current.tree, current.collapsedGroups, current.pendingCollapsedGroups, false, missing,
                    current.focusCommentId, null, false, null, false, false, null, current.loadedAt,
                    current.commentCount));
            return;
        }
        // On success the load time is the current wall-clock time, and the count comes from the
        // loaded header, not the summary.
        state.setValue(new PostDetailState(postId, Summaries.of(post), current.source, current.anchor, false, null,
                tree, current.collapsedGroups, current.pendingCollapsedGroups, false, false, current.focusCommentId,
                null, false, null, false, false, null, System.currentTimeMillis(), post.commentCount));
    }

    /** The load job: the thread through the comments cache (CommentsCacheKt.loadThroughCache), then finish. */
    static final class Load extends SuspendLambdaBase implements SuspendFunctionTwo {
        final PostDetailLoader loader;
        final String postId;
        /**
         * The resume point: 0 before the cache call, 1 after it has suspended.
         */
        int label;

        Load(PostDetailLoader loader, String postId, Continuation continuation) {
            super(2, continuation);
            this.loader = loader;
            this.postId = postId;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((Load) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public final Continuation create(Continuation continuation, Object value) {
            return new Load(loader, postId, continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Pair thread;
            try {
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // The label is set before the call, so resuming after a suspension goes to
                        // case 1 with the call's result.
                        label = 1;
                        result = CommentsCacheKt.loadThroughCache(loader.channel.accountStore.api, loader.cache, postId, this);
                        if (result == tk0.COROUTINE_SUSPENDED) {
                            return tk0.COROUTINE_SUSPENDED;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                thread = (Pair) result;
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                loader.finish(postId, null, null, e);
                return UnitValue.INSTANCE;
            }
            // The pair holds the post header first and the comment tree second.
            loader.finish(postId, (PostHeader) thread.getFirst(), (CommentTree) thread.getSecond(), null);
            return UnitValue.INSTANCE;
        }
    }
}
