package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The app's backend access: the ApiClient plus the account session state. */
class ProcessState(@JvmField val api: ApiClient) {
    @JvmField val authManager = Sessions()

    /** Holds LoadingState, a ReadyState, or null when signed out. */
    class Sessions {
        @JvmField val state = MutableStateFlow<Any?>(LoadingState)
    }

    // Uploads go out only when the app holds a backend session token.
    fun isUploadEnabled(): Boolean = api.hasSession()

    // accountId is the account the events were queued under, null when signed out.
    suspend fun uploadBatch(batch: AnalyticsBatch, accountId: String?) = api.uploadEvents(batch, accountId)
}
