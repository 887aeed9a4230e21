package unnamed

/**
 * The community drawer's DAO: the account's joined communities (community_memberships), recent
 * visits (community_visits), the drawer's sync state (community_drawer_sync) and queued visits.
 */
class BackupSource(@JvmField val database: RoomDatabaseBase) {
    companion object {
        /**
         * Stores a drawer sync as one transaction: the account's remote memberships become
         * memberships, visits are merged into the history (which replaceVisits clears first) and
         * sync becomes the account's sync row.
         */
        @JvmStatic
        suspend fun runBackup(owner: BackupSource, accountId: String, memberships: List<Any?>, visits: List<Any?>,
                sync: BackupCallback, replaceVisits: Boolean) {
            writeInTransaction(owner.database) { db ->
                db.exec("DELETE FROM community_memberships WHERE accountId = ? AND source = 'remote'", accountId)
                ExecutorHandle(14, MultiTableInsertAdapter(5), UpdateStatementBinder(4)).insertAll(db, memberships, null)
                if (replaceVisits) {
                    db.exec("DELETE FROM community_visits WHERE accountId = ?", accountId)
                }
                ExecutorHandle(14, MultiTableInsertAdapter(8), UpdateStatementBinder(7)).insertAll(db, visits, null)
                ExecutorHandle(14, MultiTableInsertAdapter(10), UpdateStatementBinder(9)).insert(db, sync, null)
            }
        }

        /** Queues a visit of name, replacing the one queued for it before. */
        @JvmStatic
        suspend fun backup(owner: BackupSource, accountId: String, name: String, visit: BackupTarget) {
            writeInTransaction(owner.database) { db ->
                db.exec("DELETE FROM community_visit_outbox WHERE accountId = ? AND name = ?", accountId, name)
                MultiTableInsertAdapter(9).insert(db, visit)
            }
        }
    }
}

/** Runs body on the database's connection in one write transaction (the DAOs' @Transaction methods). */
internal suspend fun writeInTransaction(database: RoomDatabaseBase, body: (DatabaseConnection) -> Unit) {
    DatabaseCalls.performSuspending<Unit>(database, false, true, { connection: Any?, _: Any? ->
        body(connection as DatabaseConnection)
        Unit
    })
}

internal fun DatabaseConnection.exec(sql: String, vararg args: String) {
    val statement = prepare(sql)
    try {
        args.forEachIndexed { i, value -> statement.bindText(value, i + 1) }
        statement.step()
    } finally {
        statement.close()
    }
}
