package unnamed;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One feed, keyed "feed:home" or "feed:subreddit:<name>": state holds its FeedLoad, the rows its
 * FeedRemoteMediator stored in feed_groups under the signed-in account ("" signed out), loaded
 * page by page (the first page once the session is known); events gives the message of each
 * failed load.
 */
public final class FeedStateHolder {
    public final ChannelState channel;
    public final CoroutineScope scope;
    public final String key;
    public final String communityName;
    public final MutableStateFlow sortState;
    public final MutableStateFlow state;
    public final MutableSharedFlow events;
    public ActiveJob loadJob;
    public FeedRepository repository;
    public String accountId;
    public FeedRemoteMediator mediator;
    /** The mediator's flags (FeedUiState): whether a next-page load runs, failed, or the end is in. */
    public final kotlinx.coroutines.flow.MutableStateFlow loadFlags = StateFlowKt.MutableStateFlow(new FeedUiState());

    /** Bit 3 of the mask = no community (the home feed), bit 4 = a sort of its own (SortOrder.Hot). */
    public FeedStateHolder(ChannelState channel, CoroutineScope scope, String key, String communityName,
            MutableStateFlow sortState, int defaults) {
        this.channel = channel;
        this.scope = scope;
        this.key = key;
        this.communityName = (defaults & 8) != 0 ? null : communityName;
        this.sortState = (defaults & 16) != 0 ? Flows.mutableState(SortOrder.Hot) : sortState;
        this.state = Flows.mutableState(IdleLoad.INSTANCE);
        this.events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
        keyTo(channel.accountStore.accountKey());
        // The rows are keyed by the account, known once the session is restored or signed in.
        channel.accountStore.follow(scope, account -> {
            if (!Equality.areEqual(accountId, account == null ? "" : account)) {
                keyTo(account);
            }
            refresh();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The feed's rows under the account, "" signed out. */
    private void keyTo(String account) {
        this.accountId = account == null ? "" : account;
        this.repository = new FeedRepository(channel.accountStore.api, channel.database, scope, account, 20);
        this.mediator = new FeedRemoteMediator(repository, accountId, key, this.communityName, loadFlags);
    }

    /** Whether this is the feed of the community with this normalized name. */
    public final boolean matches(String name) {
        return Equality.areEqual(communityName, name);
    }

    /** Loads the first page again; a running load is dropped. */
    public final void refresh() {
        start(null);
    }

    /** refresh() when key names this feed; the reason ("User Refresh") makes the mediator go to the network. */
    public final void refresh(String key, String reason) {
        if (Equality.areEqual(this.key, key)) {
            repository.pendingState.setValue(MapsKt.plus((Map) repository.pendingState.getValue(), TuplesKt.to(key, reason)));
            refresh();
        }
    }

    private void start(String cursor) {
        ActiveJob running = loadJob;
        if (running != null) {
            running.cancel(null);
        }
        loadJob = Tasks.launch(scope, null, null, new Load(this, cursor, null), 3);
    }

    /** One page load: cursor null refreshes the feed, any other cursor appends the next page. */
    public static final class Load extends SuspendLambdaBase implements SuspendFunctionTwo {
        public final FeedStateHolder holder;
        public final String cursor;
        public int label;

        public Load(FeedStateHolder holder, String cursor, Continuation continuation) {
            super(2, continuation);
            this.holder = holder;
            this.cursor = cursor;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((Load) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public final Continuation create(Continuation continuation, Object value) {
            return new Load(holder, cursor, continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            FeedStateHolder feed = holder;
            MutableStateFlow state = feed.state;
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    FeedLoad current = (FeedLoad) state.getValue();
                    state.updateState(null, new FeedLoad(current.posts, current.nextCursor, true, null, current.loaded));
                    feed.channel.track(1);
                    label = 1;
                    // A load that fails before it suspends (a refused connection) throws here, not
                    // through resume: it is handled below like a failure resumed with.
                    try {
                        result = feed.repository.loadThrough(feed.mediator, feed.accountId, feed.key, cursor != null, this);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    if (result == tk0.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    break;
                }
                case 1:
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            feed.channel.track(-1);
            FeedLoad current = (FeedLoad) state.getValue();
            try {
                ResultKt.throwOnFailure(result);
            } catch (CancellationException e) {
                // A replaced load leaves the state to the one that replaced it.
                throw e;
            } catch (Throwable e) {
                String message = FeedUtils.toFeedError(e);
                state.updateState(null, new FeedLoad(current.posts, current.nextCursor, false, message, current.loaded));
                feed.events.tryEmit(message);
                return UnitValue.INSTANCE;
            }
            FeedSyncPage page = (FeedSyncPage) result;
            state.updateState(null, new FeedLoad(page.posts, page.nextSyncCursor, false, null, true));
            return UnitValue.INSTANCE;
        }
    }
}
