// Stands in for androidx.sqlite's FrameworkSQLiteDatabase: the wrapper around one SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteHolder {
    public final SQLiteDatabase database;

    public SqliteHolder(SQLiteDatabase database) {
        this.database = database;
    }

    public void close() {
        database.close();
    }
}
