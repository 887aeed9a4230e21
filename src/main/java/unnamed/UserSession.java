package unnamed;

import dev.talsarix.data.db.AppDatabase;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The signed-in account's own data while the inbox is open, for accountKey only: inbox is what the
 * inbox shows, events what the account's session reports to the view model (each once).
 * ComposerViewModel drops the session when the account changes; scope ends with it. It is also the
 * account's search session (the search screen's references take it as one).
 */
public final class UserSession extends SearchSession {
    public final AppDatabase database;
    public final String accountKey;
    public final ReadOnlyState inbox;
    public final MutableSharedFlow events;

    public UserSession(CoroutineScope scope, ProcessState store, AppDatabase database, String accountKey) {
        super(scope, store.api, new SearchCache(database, store.api, accountKey));
        this.database = database;
        this.accountKey = accountKey;
        inbox = new StateFlowView(Flows.mutableState(new InboxSnapshot()));
        events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    }
}
