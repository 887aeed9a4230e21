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
 * kind 1 the community's posts, whose ids go to the coordinator's callback, kind 2 joins it and
 * kind 3 leaves it (TaskRunnable 2). A result is written only while the screen still shows that
 * community.
 */
public final class CommunityTask extends SuspendLambdaBase implements SuspendFunctionTwo {
    public final SearchCoordinator search;
    public final String name;
    public final int kind;
    public int label;

    public CommunityTask(SearchCoordinator search, String name, Continuation continuation, int kind) {
        super(2, continuation);
        this.search = search;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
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
            if (kind >= 2) {
                // Marks the change as running and clears any earlier error before the call.
                updating(null, true, null);
                result = api.updateMembership(name, kind == 2, (community, continuation) -> UnitValue.INSTANCE, this);
            } else if (kind == 1) {
                result = api.fetchPage(null, name, this);
            } else {
                result = api.findMembership(name, this);
            }
            if (result == tk0.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            ResultKt.throwOnFailure(result);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            if (kind >= 2) {
                updating(null, false, e.getMessage() == null ? "Membership change failed" : e.getMessage());
                return UnitValue.INSTANCE;
            }
            String message = e.getMessage() == null ? "Could not load r/" + name : e.getMessage();
            update(null, false, null, message, kind == 1 ? 15 : 11);
            return UnitValue.INSTANCE;
        }
        if (kind == 1) {
            List posts = ((FeedSyncPage) result).posts;
            update(null, false, posts, null, 39);
            LinkedHashSet ids = new LinkedHashSet<>();
            for (Iterator iterator = posts.iterator(); iterator.hasNext();) {
                JsonElement id = ((JsonObject) iterator.next()).get("postId");
                if (id != null) {
                    ids.add(JsonElementKt.getJsonPrimitive(id).getContent());
                }
            }
            search.callback.invoke(ids);
            return UnitValue.INSTANCE;
        }
        if (kind >= 2) {
            Community community = (Community) result;
            // The backend took the change, so the viewer can still toggle it.
            updating(new Membership(community.id, community.name, community.memberCount, community.isJoined, true), false,
                    null);
            DelegatingLogSink.delegate.track(new AnalyticsEvent(kind == 2 ? "community_join" : "community_leave",
                    EventCategory.COMMUNITY, 0L, name, AdCategory.COMMUNITY, null, null, null, null, 484));
            return UnitValue.INSTANCE;
        }
        update((Membership) result, false, null, null, 9);
        return UnitValue.INSTANCE;
    }

    /** Sets the membership-change flag, the error and (when given) the membership. */
    private void updating(Membership membership, boolean running, String error) {
        StateFlowCell flow = search.stateFlow;
        CommunityViewState current = (CommunityViewState) flow.getValue();
        if (Equality.areEqual(current.name, name)) {
            flow.updateState(null, new CommunityViewState(current.name, membership == null ? current.membership : membership,
                    current.loading, current.posts, running, error, current.invalid));
        }
    }

    private void update(Membership membership, boolean loading, List posts, String error, int mask) {
        StateFlowCell flow = search.stateFlow;
        CommunityViewState current = (CommunityViewState) flow.getValue();
        if (Equality.areEqual(current.name, name)) {
            flow.updateState(null, CommunityViewState.copy(current, membership, loading, posts, error, mask));
        }
    }
}
