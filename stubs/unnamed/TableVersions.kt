// Stand-in for media3's VersionTable: records which schema version each feature's table has.
package unnamed

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase

object TableVersions {
    private const val TABLE = "ExoPlayerVersions"

    // The version setVersion records; tables built by the current code are at this version.
    private const val CURRENT = 1

    /** -1 when nothing is recorded for this feature and instance. */
    @JvmStatic
    fun getVersion(db: SQLiteDatabase, feature: Int, instanceUid: String): Int {
        if (DatabaseUtils.queryNumEntries(db, "sqlite_master", "type = 'table' AND name = ?", arrayOf(TABLE)) == 0L) {
            return -1
        }
        db.query(
            TABLE, arrayOf("version"), "feature = ? AND instance_uid = ?",
            arrayOf(feature.toString(), instanceUid), null, null, null
        ).use { cursor ->
            return if (cursor.moveToFirst()) cursor.getInt(0) else -1
        }
    }

    @JvmStatic
    fun setVersion(db: SQLiteDatabase, feature: Int, instanceUid: String) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS $TABLE (feature INTEGER NOT NULL,instance_uid TEXT NOT NULL," +
                "version INTEGER NOT NULL,PRIMARY KEY (feature, instance_uid))"
        )
        val values = ContentValues()
        values.put("feature", feature)
        values.put("instance_uid", instanceUid)
        values.put("version", CURRENT)
        db.replaceOrThrow(TABLE, null, values)
    }
}
