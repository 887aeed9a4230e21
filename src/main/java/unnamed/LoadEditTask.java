/*
 * Runs one load as a resumable coroutine body and writes the outcome into the composer's state
 * flows. On the first run (label 0) it sets label 1, marks the edit form loading for kinds 1 and
 * 2, and calls the API; kinds 3 and 4 both call discover. If the call suspends, the continuation
 * re-enters with label 1, skips the call and reads the delivered result. Any failure except
 * cancellation goes to fail, which writes the message into the same state the success branch would
 * fill.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * FeedViewModel's (the composer's) loads: kind 1 a comment and 2 a post into the edit form (id is the target), 3 the
 * communities the picker offers, 4 the communities whose name contains id (the picker's search).
 */
public final class LoadEditTask extends SuspendLambdaBase implements SuspendFunctionTwo {
    public final FeedViewModel composer;
    public final String id;
    public final int kind;
    /**
     * State machine step: 0 before the API call, 1 once it is issued; any other value is rejected
     * at the top of invokeSuspend.
     */
    public int label;

    public LoadEditTask(FeedViewModel composer, String id, Continuation continuation, int kind) {
        super(2, continuation);
        this.composer = composer;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through create, so it always starts at label 0.
        return ((LoadEditTask) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LoadEditTask(composer, id, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ApiClient api = ((FeedRepository) composer.store.primary).apiClient;
        try {
            // Rethrows a failure delivered on resume, so a failed API call reaches the catch below
            // like a synchronous throw.
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                if (kind == 1 || kind == 2) {
                    ((MutableStateFlow) composer.feedState).updateState(null, new EditFormState(null, "", true, null));
                }
                result = kind == 1 ? api.loadComment(id, this) : kind == 2 ? api.loadThread(id, this) : api.discover(this);
                // Returning the marker hands control back; the API resumes this object later with
                // its result.
                if (result == tk0.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        } catch (CancellationException e) {
            // Cancellation is rethrown so the coroutine stops instead of recording an error state.
            throw e;
        } catch (Throwable e) {
            fail(e.getMessage() != null ? e.getMessage() : "Could not load");
            return UnitValue.INSTANCE;
        }
        MutableStateFlow draft = (MutableStateFlow) composer.uiState;
        if (kind == 1) {
            ((MutableStateFlow) composer.feedState).updateState(null, new EditFormState(null, (String) result, false, null));
        } else if (kind == 2) {
            // The post result is a pair whose first element is the header; a null body shows as an
            // empty string.
            PostHeader post = (PostHeader) ((Pair) result).getFirst();
            ((MutableStateFlow) composer.feedState).updateState(null,
                    new EditFormState(post.title, post.body != null ? post.body : "", false, null));
        } else if (kind == 3) {
            draft.updateState(null, ComposerState.copy((ComposerState) draft.getValue(), null, null, null, null, false,
                    names(((DiscoverFeed) result).communities, null), false, null, false, null, 927));
        } else {
            // Any kind other than 1 to 3 is the picker search, filtered by id.
            draft.updateState(null, ComposerState.copy((ComposerState) draft.getValue(), null, null, null,
                    names(((DiscoverFeed) result).communities, id), false, null, false, null, false, null, 999));
        }
        return UnitValue.INSTANCE;
    }

    // The community names, those containing query when it is given ("r/" and case ignored).
    private static ArrayList names(Iterable communities, String query) {
        // Example: query " r/Pics " trims to "r/Pics", loses the prefix and lowercases to "pics",
        // so "EarthPics" matches; a null query keeps every name.
        String wanted = query == null ? null
                : StringUtils.removePrefix(StringUtils.trim(query).toString(), "r/").toLowerCase(Locale.ROOT);
        ArrayList names = new ArrayList<>();
        for (Iterator iterator = communities.iterator(); iterator.hasNext();) {
            String name = ((Community) iterator.next()).name;
            if (wanted == null || name.toLowerCase(Locale.ROOT).contains(wanted)) {
                names.add(name);
            }
        }
        return names;
    }

    private void fail(String message) {
        MutableStateFlow draft = (MutableStateFlow) composer.uiState;
        // Errors for kinds 1 and 2 land in the edit form, all others in the draft state.
        if (kind == 1 || kind == 2) {
            ((MutableStateFlow) composer.feedState).updateState(null, new EditFormState(null, "", false, message));
        } else if (kind == 3) {
            draft.updateState(null, ComposerState.copy((ComposerState) draft.getValue(), null, null, null, null, false,
                    null, false, message, false, null, 831));
        } else {
            draft.updateState(null, ComposerState.copy((ComposerState) draft.getValue(), null, null, null, null, false,
                    null, false, message, false, null, 879));
        }
    }
}
