/*
 * Deletes the files of a database that SQLite reports as corrupt. The shared DrawNode's wrapper is
 * first pointed at a SqliteHolder for the reported database, and the path is logged. A closed
 * database has only its main file deleted. An open one has its attached databases listed and the
 * holder closed, and the listed files are deleted in a finally block, so deletion still runs when
 * closing throws.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class DatabaseCorruptionHandler implements DatabaseErrorHandler {
    public final LogSink cache;
    public final DrawNode holder;

    public DatabaseCorruptionHandler(final LogSink logSink, final DrawNode drawNode) {
        this.cache = logSink;
        this.holder = drawNode;
    }

    @Override
    public void onCorruption(final SQLiteDatabase sqLiteDatabase) {
        int n = SqliteDefaults.version;
        final DrawNode holder = this.holder;
        SqliteHolder sqliteHolder;
        // The cached holder is reused only when it wraps a database equal to the reported one;
        // otherwise it is replaced, so later users of holder see the new wrapper.
        if ((sqliteHolder = (SqliteHolder) holder.wrapper) == null || !sqliteHolder.database.equals(sqLiteDatabase)) {
            sqliteHolder = new SqliteHolder(sqLiteDatabase);
            holder.wrapper = sqliteHolder;
        }
        final SQLiteDatabase database = sqliteHolder.database;
        // getClass here only makes a null cache throw NullPointerException before anything is
        // logged or deleted.
        this.cache.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + database.getPath());
        if (!database.isOpen()) {
            final String path = database.getPath();
            // A null path deletes nothing, and the method returns.
            if (path != null) {
                LogSink.deleteDatabaseFile(path);
            }
            return;
        }
        // Stays null when listing fails, which makes the finally block fall back to the main path.
        List<Pair<String, String>> list = null;
        try {
            try {
                list = database.getAttachedDbs();
            }
            catch (final SQLiteException ex) {
                // the attached files cannot be listed; only the main file is deleted below
            }
            try {
                // close() declares no IOException, this keeps the catch below valid
                if (false) {
                    throw (IOException) null;
                }
                sqliteHolder.close();
            }
            catch (final IOException ex) {}
        }
        finally {
            if (list != null) {
                // On Android the attached list also names the main database, so the main file is
                // covered here too.
                for (final Pair<String, String> pair : list) {
                    final String s = pair.second;
                    s.getClass();
                    LogSink.deleteDatabaseFile(s);
                }
            }
            else {
                final String path;
                if ((path = database.getPath()) != null) {
                    LogSink.deleteDatabaseFile(path);
                }
            }
        }
    }
}
