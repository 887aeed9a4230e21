package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The app's backend access: the ApiClient plus the account session state. */
class ProcessState(@JvmField val api: ApiClient) : SessionStore {
    @JvmField val authManager = Sessions()

    // ComposerViewModel reads the same session flow as `session`.
    @JvmField val session = authManager

    // The host that share links point at (LinkParser opens links on the same host).
    @JvmField val config = ClientConfiguration()

    /** Holds LoadingState, a ReadyState, or null when signed out; collecting it follows state. */
    class Sessions : FlowSource {
        @JvmField val state = MutableStateFlow<Any?>(LoadingState)

        override suspend fun collect(collector: FlowCollector<Any?>) = state.collect(collector)
    }

    /**
     * Restores the session a sign-in left at start through the sign-in form (which shows why it
     * could not): a ReadyState with its account, or null (signed out) when there is none or the
     * backend no longer knows it. Out of the backend's reach the token stays (only a 401 drops it),
     * and the active accounts row stays signed in, offline first.
     */
    suspend fun restore(form: SearchCache) {
        val user = form.restoreSession()
        if (user == null) {
            val kept = if (api.hasSession()) AppContainer.databaseFor(api.context).accountDao().loadAccount() else null
            authManager.state.value = kept?.let { ReadyState(Account(it.id, it.displayName, it.avatarUrl, it.username)) }
        } else {
            activate(user)
        }
    }

    override suspend fun keep(token: String, user: IgUser) = activate(user)

    /**
     * The user becomes the one active accounts row, keyed by the backend's user id as the workers
     * compare it, and the session a ReadyState with that account.
     */
    private suspend fun activate(user: IgUser) {
        val now = System.currentTimeMillis()
        AppContainer.databaseFor(api.context).accountDao().activate(
            AccountEntity(user.userId, user.username, user.displayName ?: user.username, user.bio.orEmpty(), user.avatarUrl, user.karma, now, now, now, true),
        )
        authManager.state.value = ReadyState(Account(user.userId, user.displayName, user.avatarUrl, user.username))
    }

    /** Calls keyed with the account's id each time the session settles: restored, signed in or out. */
    fun follow(scope: CoroutineScope, keyed: (String?) -> Unit) = scope.launch {
        authManager.state.filter { it !== LoadingState }.map { accountKey() }.distinctUntilChanged().collect { keyed(it) }
    }

    /** The signed-in account's id, null while loading or signed out. */
    fun accountKey(): String? = (authManager.state.value as? ReadyState)?.account?.id

    // Uploads go out only when the app holds a backend session token.
    fun isUploadEnabled(): Boolean = api.hasSession()

    // accountId is the account the events were queued under, null when signed out.
    suspend fun uploadBatch(batch: AnalyticsBatch, accountId: String?) = api.uploadEvents(batch, accountId)
}
