package unnamed

/**
 * The DAOs whose inserts SuspendTask3 runs (blocks 0-2 and 13-15) on a transaction's connection:
 * each insert adapter binds one row of its table.
 */
interface InsertAdapter {
    fun write(connection: DatabaseConnection, row: Any?)

    fun writeAll(connection: DatabaseConnection, rows: List<*>) {
        for (row in rows) write(connection, row)
    }
}

/** The feed DAO: refresh requests (records), feed entries one by one or as a batch. */
interface ViewModelHolder {
    val recordAdapter: InsertAdapter
    val entryAdapter: InsertAdapter
    val batchAdapter: InsertAdapter
}

/** The local post store: primary, detail and link rows. */
interface LocalStore {
    val primaryAdapter: InsertAdapter
    val detailAdapter: InsertAdapter
    val linkAdapter: InsertAdapter
}

// The row types those adapters take; the blocks only pass them on.
interface StoredRecord
interface StoredEntry
interface PrimaryRow
interface DetailRow
interface LinkRow
