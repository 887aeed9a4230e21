package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** The app's backend access: the ApiClient plus the account session state. */
class ProcessState(@JvmField val api: ApiClient) {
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
     * Restores the session a sign-in left at start: a ReadyState with its account, or null
     * (signed out) when there is none or the backend no longer knows it.
     */
    suspend fun restore() {
        val user = try {
            api.restoreSession()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        authManager.state.value = user?.let { ReadyState(Account(it.username, it.displayName, it.avatarUrl)) }
    }

    /** The signed-in account's id, null while loading or signed out. */
    fun accountKey(): String? = (authManager.state.value as? ReadyState)?.account?.id

    // Uploads go out only when the app holds a backend session token.
    fun isUploadEnabled(): Boolean = api.hasSession()

    // accountId is the account the events were queued under, null when signed out.
    suspend fun uploadBatch(batch: AnalyticsBatch, accountId: String?) = api.uploadEvents(batch, accountId)
}
