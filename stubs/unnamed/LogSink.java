// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Callback (its file deletion).
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.io.File;

public class LogSink {
    /** Deletes a database file with its journal, shm and wal files. */
    public static void deleteDatabaseFile(String path) {
        SQLiteDatabase.deleteDatabase(new File(path));
    }
}
