// Stand-in for a merged media3/Compose holder built by kind; kind 17 is media3's
// FilteringMediaSource: a media source with the stream keys it is limited to. Kind 14 is Room's
// EntityUpsertAdapter: first (an insert adapter) inserts, and a row whose key exists is updated
// through second (an update adapter). As Compose's InputMethodManagerImpl (the text input's
// bridge) first is the view, whose input method manager is looked up on use.
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import android.view.View
import android.view.inputmethod.InputMethodManager

class ExecutorHandle(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : LoadableSource {
    @JvmField val view: Any? = first

    fun getInputMethodManager(): InputMethodManager =
        (view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /** The DAO bodies' suspend form (continuation last); the upsert itself never suspends. */
    fun insert(connection: DatabaseConnection?, row: Any?, continuation: Any?): Any? {
        upsert(connection!!, row)
        return Unit
    }

    fun insertAll(connection: DatabaseConnection?, rows: Iterable<*>?, continuation: Any?): Any? {
        rows?.forEach { upsert(connection!!, it) }
        return Unit
    }

    private fun upsert(connection: DatabaseConnection, row: Any?) {
        if (row == null) return
        try {
            (first as Dispatcher).insert(connection, row)
        } catch (e: SQLiteConstraintException) {
            val update = second as ComposeUiHelpers
            val statement = connection.prepare(update.describe())
            try {
                update.writeBody(statement, row)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
