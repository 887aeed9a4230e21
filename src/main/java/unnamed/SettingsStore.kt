package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * DAO of app_settings: the one row keyed 'global'. It is also the settings screen's store (the
 * save queue, SuspendTask3 block 11, saves through it): current is what was last read or saved.
 */
class SettingsStore(@JvmField val database: RoomDatabaseBase) : AppSettingsStore, SettingsFeed {
    override val current = MutableStateFlow(AppSettings())

    override val source: SettingsFeed get() = this

    /** Reads the stored row into current; with none saved yet the defaults stay. */
    suspend fun load() {
        val row: AppSettingsEntity? = DatabaseCalls.performSuspending(database, true, false, DaoQueryContinuation(2, null, 3))
        row?.let { current.value = AppSettings(it) }
    }

    override suspend fun save(settings: AppSettings) {
        val row = settings.toEntity(System.currentTimeMillis())
        writeInTransaction(database) { db -> ExecutorHandle(14, MultiTableInsertAdapter(2), UpdateStatementBinder(1)).insert(db, row, null) }
        current.value = settings
    }
}
