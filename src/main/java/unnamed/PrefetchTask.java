package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Kind 17: loads a post's thread ahead of opening it, so the post screen opens with its summary
 * (ComposerViewModel.cachedThreads). A failed prefetch is dropped; the id stays unseen and can
 * be fetched again.
 */
public final class PrefetchTask extends SuspendLambdaBase implements SuspendFunctionTwo, Runnable {
    public final int kind;
    public final ComposerViewModel viewModel;
    public final String id;
    public int label;
    // Kind 0 (BasicText): a string's layout, warmed on the prefetch executor.
    public TextStyle style;
    public LayoutDirection direction;
    public ScreenDensity density;
    public Density fontResolver;
    public boolean softWrap;

    public PrefetchTask(TextStyle style, LayoutDirection direction, String text, ScreenDensity density, Density fontResolver, boolean softWrap, int kind) {
        this(kind, null, null, text);
        this.style = style;
        this.direction = direction;
        this.density = density;
        this.fontResolver = fontResolver;
        this.softWrap = softWrap;
    }

    /** The stand-in has no text layout cache, so there is nothing to warm ahead. */
    @Override
    public final void run() {
    }

    public PrefetchTask(int kind, Continuation continuation, ComposerViewModel viewModel, String id) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PrefetchTask) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PrefetchTask(kind, continuation, viewModel, id);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Pair loaded;
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = viewModel.accountStore.api.loadThread(id, this);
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
            loaded = (Pair) result;
        } catch (CancellationException e) {
            viewModel.prefetchJobs.remove(id);
            throw e;
        } catch (Exception e) {
            viewModel.prefetchJobs.remove(id);
            return UnitValue.INSTANCE;
        }
        PostHeader post = (PostHeader) loaded.getFirst();
        CommentTree tree = (CommentTree) loaded.getSecond();
        ArrayList items = new ArrayList<>();
        items.add(new ThreadHeader(post.postId, scoreText(post.score), post.title, post.viewerVote == 1,
                post.viewerVote, post.author, post.score, post.commentCount, 0));
        items.addAll(tree.children);
        CommentThread thread = new CommentThread(id, items, new ThreadPost(post));
        // The viewer session keeps the threads of its posts, and the view model mirrors them into
        // cachedThreads; without a session the thread goes to cachedThreads directly.
        ViewerSession session = (ViewerSession) viewModel.viewerSession.getValue();
        if (session != null) {
            session.addThread(thread);
        } else {
            Map next = new LinkedHashMap<>(viewModel.cachedThreads);
            next.put(id, thread);
            viewModel.cachedThreads = next;
        }
        viewModel.seen.add(id);
        viewModel.prefetchJobs.remove(id);
        return UnitValue.INSTANCE;
    }

    /** Scores from 1000 on in thousands with one decimal ("1.2k"), as the thread header shows them. */
    static String scoreText(int score) {
        if (score < 1000) {
            return String.valueOf(score);
        }
        double thousands = Math.rint(score / 100.0) / 10.0;
        return (thousands % 1.0 == 0.0 ? String.valueOf((int) thousands) : String.valueOf(thousands)) + "k";
    }
}
