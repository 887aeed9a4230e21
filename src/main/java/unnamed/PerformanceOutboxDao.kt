/*
 * Reads and writes the performance outbox table on the DAO's database. Each call is one suspending
 * database call, and each call names its own statement. deleteRowsByIds is shared, so other outbox
 * tables can delete many rows at once by id. Uploaded rows are removed by deleteByIds, with the
 * ids pending gave.
 */
package unnamed

/** DAO of performance_outbox: telemetry records waiting to be uploaded, oldest first. */
class PerformanceOutboxDao(@JvmField val database: RoomDatabaseBase) {
    suspend fun insert(row: PerformanceOutboxEntity) {
        DatabaseCalls.performSuspending<Unit>(database, false, true, { connection: Any?, _: Any? ->
            MultiTableInsertAdapter(19).insert(connection as DatabaseConnection, row)
            Unit
        })
    }

    /** Keeps the newest 1000 rows. */
    suspend fun trimOutbox() {
        DatabaseCalls.performSuspending<Unit>(database, false, true, DaoQueryContinuation(2, null, 8))
    }

    suspend fun pending(): List<PerformanceOutboxEntity> =
        DatabaseCalls.performSuspending(database, true, false, DaoQueryContinuation(2, null, 7))

    suspend fun pendingCount(): Int =
        DatabaseCalls.performSuspending(database, true, false, DaoQueryContinuation(2, null, 6))

    /**
     * An empty list returns at once and touches no table.
     */
    suspend fun deleteByIds(ids: List<String>) = deleteRowsByIds(database, "performance_outbox", ids)
}

/** Deletes the rows of an outbox table whose id is in ids, in one statement. */
internal suspend fun deleteRowsByIds(database: RoomDatabaseBase, table: String, ids: List<String>) {
    // An empty list would make the clause "IN ()", which SQLite does not accept, so the call
    // returns before building it.
    if (ids.isEmpty()) return
    // Only the ids are bound as parameters; the table name is joined into the text. Three ids give
    // "DELETE FROM t WHERE id IN (?,?,?)".
    val sql = "DELETE FROM " + table + " WHERE id IN (" + ids.joinToString(",") { "?" } + ")"
    DatabaseCalls.performSuspending<Unit>(database, false, true, { connection: Any?, _: Any? ->
        val statement = (connection as DatabaseConnection).prepare(sql)
        try {
            // SQL parameter numbers start at 1, so the id at list index 0 binds to parameter 1.
            ids.forEachIndexed { i, id -> statement.bindText(id, i + 1) }
            statement.step()
        } finally {
            // The statement is closed even when binding or stepping throws.
            statement.close()
        }
        Unit
    })
}
