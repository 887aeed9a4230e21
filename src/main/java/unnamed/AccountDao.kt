package unnamed

/** DAO of accounts: the signed-in account. */
class AccountDao(@JvmField val database: RoomDatabaseBase) {
    /** The active account, or null when no one is signed in. */
    suspend fun loadAccount(): AccountEntity? =
        DatabaseCalls.performSuspending(database, true, false, DaoQueryContinuation(2, null, 0))

    /** Makes account the one active row: every row is deactivated, then it is inserted or updated. */
    suspend fun activate(account: AccountEntity) {
        writeInTransaction(database) { db ->
            DaoQueryContinuation(2, null, 1).invoke(db, null)
            ExecutorHandle(14, MultiTableInsertAdapter(0), UpdateStatementBinder(0)).insert(db, account, null)
        }
    }
}
