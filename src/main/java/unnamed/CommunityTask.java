/*
 * Runs one backend job as a resumable state machine on label: 0 starts the call, 1 handles its
 * answer, and 2, reached only after a failed membership load, handles the saved membership. Each
 * result goes through update into the coordinator's CommunityViewState, and only while that
 * state's name still equals this task's name. Cancellation is rethrown; other failures of the call
 * become an error message on the state.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * SearchCoordinator's jobs for the community named name: kind 0 loads the viewer's membership,
 * kind 1 the community's posts, whose ids go to the coordinator's callback. A result is written
 * only while the screen still shows that community.
 */
public final class CommunityTask extends SuspendLambdaBase implements SuspendFunctionTwo {
    public final SearchCoordinator search;
    public final String name;
    public final int kind;
    /**
     * Resume point: 0 before the call, 1 waiting for the backend, 2 waiting for the saved
     * membership.
     */
    public int label;
    /**
     * Keeps the failure message across the suspension so label 2 can write it with the saved
     * membership.
     */
    public String error;

    public CommunityTask(SearchCoordinator search, String name, Continuation continuation, int kind) {
        super(2, continuation);
        this.search = search;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh task through create, so it starts at label 0 with the same
        // search, name and kind.
        return ((CommunityTask) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CommunityTask(search, name, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ApiClient api = search.channel.accountStore.api;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // A refused connection fails before the call suspends; it is handled as a failed answer.
            try {
                if (kind == 1) {
                    result = api.fetchPage(null, name, this);
                } else {
                    result = api.findMembership(name, this);
                }
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            // A suspended call returns here; the answer comes back later at label 1.
            if (result == tk0.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (label == 2) {
            ResultKt.throwOnFailure(result);
            // Mask 9 writes membership, loading false and the kept error message, and leaves posts
            // as they are.
            update((Membership) result, false, null, error, 9);
            return UnitValue.INSTANCE;
        } else if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            ResultKt.throwOnFailure(result);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            String message = e.getMessage() == null ? "Could not load r/" + name : e.getMessage();
            if (kind == 1) {
                // Mask 15 keeps membership, loading and posts, so only the error changes.
                update(null, false, null, message, 15);
                return UnitValue.INSTANCE;
            }
            // Without the backend the saved memberships say whether the account has joined, so a join or leave can be queued.
            error = message;
            label = 2;
            result = CommunitiesContentKt.savedMembership(search.channel.database, name, this);
            if (result == tk0.COROUTINE_SUSPENDED) {
                return result;
            }
            update((Membership) result, false, null, message, 9);
            return UnitValue.INSTANCE;
        }
        if (kind == 1) {
            List posts = ((FeedSyncPage) result).posts;
            // Mask 39 writes only posts; the null error is not applied because bit 32 keeps the
            // old one.
            update(null, false, posts, null, 39);
            // The set drops duplicate ids and keeps the posts' order; a post without postId adds
            // nothing.
            LinkedHashSet ids = new LinkedHashSet<>();
            for (Iterator iterator = posts.iterator(); iterator.hasNext();) {
                JsonElement id = ((JsonObject) iterator.next()).get("postId");
                if (id != null) {
                    ids.add(JsonElementKt.getJsonPrimitive(id).getContent());
                }
            }
            // The callback gets the ids even when update skipped the write for a screen that moved
            // on.
            search.callback.invoke(ids);
            return UnitValue.INSTANCE;
        }
        update((Membership) result, false, null, null, 9);
        return UnitValue.INSTANCE;
    }

    private void update(Membership membership, boolean loading, List posts, String error, int mask) {
        StateFlowCell flow = search.stateFlow;
        CommunityViewState current = (CommunityViewState) flow.getValue();
        // A late answer for a community the screen no longer shows is dropped here.
        if (Equality.areEqual(current.name, name)) {
            flow.updateState(null, CommunityViewState.copy(current, membership, loading, posts, error, mask));
        }
    }
}
