package unnamed

/** DAO of accounts: the signed-in account. */
class AccountDao(@JvmField val database: RoomDatabaseBase) {
    /** The active account, or null when no one is signed in. */
    suspend fun loadAccount(): AccountEntity? =
        DatabaseCalls.performSuspending(database, true, false, DaoQueryContinuation(2, null, 0))
}
