/*
 * Reads and writes the analytics outbox table through DatabaseCalls.performSuspending, which runs
 * each block against the given database. The insert and trimOutbox write with the flags false,
 * true. count, oldest and batchFor read with true, false. batchFor builds its entities by hand
 * from a prepared statement. The other calls delegate to MultiTableInsertAdapter,
 * DaoQueryContinuation or deleteRowsByIds. A caller takes rows with batchFor and removes them with
 * deleteByIds.
 */
package unnamed

/** DAO of product_analytics_outbox: analytics events waiting to be uploaded, oldest first. */
class ProductAnalyticsOutboxDao(@JvmField val database: RoomDatabaseBase) {
    suspend fun insert(row: ProductAnalyticsOutboxEntity) {
        DatabaseCalls.performSuspending<Unit>(database, false, true, { connection: Any?, _: Any? ->
            MultiTableInsertAdapter(21).insert(connection as DatabaseConnection, row)
            Unit
        })
    }

    /** Keeps the newest 5000 rows. */
    suspend fun trimOutbox() {
        DatabaseCalls.performSuspending<Unit>(database, false, true, DaoQueryContinuation(2, null, 11))
    }

    suspend fun count(): Int =
        DatabaseCalls.performSuspending(database, true, false, DaoQueryContinuation(2, null, 9))

    suspend fun oldest(): ProductAnalyticsOutboxEntity? =
        DatabaseCalls.performSuspending(database, true, false, DaoQueryContinuation(2, null, 10))

    /** One upload's rows: those of the same session, installation and account, oldest first. */
    suspend fun batchFor(sessionId: String, installationId: String, accountId: String?): List<ProductAnalyticsOutboxEntity> =
        DatabaseCalls.performSuspending(database, true, false, { connection: Any?, _: Any? ->
            val statement = (connection as DatabaseConnection).prepare(
                "SELECT * FROM product_analytics_outbox WHERE sessionId = ? AND installationId = ? AND accountId IS ? ORDER BY createdAt, id LIMIT ?"
            )
            // The statement is closed in finally, so a failing bind, step or column lookup does
            // not leave it open.
            try {
                statement.bindText(sessionId, 1)
                statement.bindText(installationId, 2)
                // SQL `accountId IS ?` with a bound NULL matches rows that have no account, which
                // `= ?` never would. A signed-out batch therefore gathers only signed-out rows,
                // and a signed-in one only that account's rows.
                if (accountId == null) statement.bindNull(3) else statement.bindText(accountId, 3)
                // Each batch holds at most 50 rows, ordered by createdAt with id breaking ties.
                // With 120 matching rows, one call returns the oldest 50 and the rest wait for
                // later calls.
                statement.bindLong(4, 50L)
                val rows = ArrayList<ProductAnalyticsOutboxEntity>()
                // step() is true while a row is available, so an empty result gives an empty list.
                while (statement.step()) {
                    // Each column is found by name on every row, and a missing column throws.
                    // accountId and dedupeKey read as null when their column is SQL NULL.
                    rows.add(
                        ProductAnalyticsOutboxEntity(
                            statement.getText(CursorUtils.getColumnIndexOrThrow(statement, "id")),
                            statement.getText(CursorUtils.getColumnIndexOrThrow(statement, "installationId")),
                            statement.getText(CursorUtils.getColumnIndexOrThrow(statement, "sessionId")),
                            CursorUtils.getColumnIndexOrThrow(statement, "accountId").let { if (statement.isNull(it)) null else statement.getText(it) },
                            statement.getText(CursorUtils.getColumnIndexOrThrow(statement, "payloadJson")),
                            CursorUtils.getColumnIndexOrThrow(statement, "dedupeKey").let { if (statement.isNull(it)) null else statement.getText(it) },
                            statement.getLong(CursorUtils.getColumnIndexOrThrow(statement, "createdAt")),
                        )
                    )
                }
                rows
            } finally {
                statement.close()
            }
        })

    suspend fun deleteByIds(ids: List<String>) = deleteRowsByIds(database, "product_analytics_outbox", ids)
}
