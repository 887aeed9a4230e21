package unnamed

/**
 * Where a session that the sign-in form opened is kept: the sign-in SearchCache's primary store is
 * the ApiClient (the token), its secondary the ProcessState (the accounts row and the ReadyState).
 * WorkRunnable case 15 reaches a WorkLauncher's store under the same name; the app builds no
 * WorkLauncher with one, so the session stores take no sync requests.
 */
interface SessionStore {
    fun save(request: SyncRequest, callback: StoreWriteCallback) {}

    suspend fun keep(token: String, user: IgUser)
}
