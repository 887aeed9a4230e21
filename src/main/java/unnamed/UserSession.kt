package unnamed

import dev.talsarix.data.db.AppDatabase
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The signed-in account's own data, for accountKey only: inbox is what the
 * inbox shows (loaded each time it opens), events what the account's session reports to the
 * view model (each once). ComposerViewModel drops the session when the account changes; scope ends
 * with it. It is also the account's search session, over the account's SearchCache.
 */
class UserSession(scope: CoroutineScope, store: ProcessState, @JvmField val database: AppDatabase, @JvmField val accountKey: String) :
    SearchSession(scope, store.api, SearchCache(database, store.api, accountKey)) {
    private val snapshot = Flows.mutableState(InboxSnapshot(emptyList<Any?>(), 0, true, null))
    @JvmField val inbox: ReadOnlyState = StateFlowView(snapshot)
    @JvmField val events = MutableSharedFlow<Any?>(0, 16, BufferOverflow.DROP_OLDEST)

    /** Loads the inbox from the backend each time it is opened; the list loaded before stays shown meanwhile. */
    fun loadInbox() = scope.launch {
        val loaded = try {
            val page = api.inbox()
            InboxSnapshot(page.messages, page.unreadCount, false, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            InboxSnapshot(emptyList<Any?>(), 0, false, e.message ?: "Could not load the inbox")
        }
        snapshot.updateState(null, loaded)
    }
}
