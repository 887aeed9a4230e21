// Stand-in for media3's StandaloneDatabaseProvider: the SQLite database the cache index lives in.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class CacheDatabaseHelper extends SQLiteOpenHelper {
    public CacheDatabaseHelper(Context context) {
        super(context.getApplicationContext(), "exoplayer_internal.db", null, 1);
    }

    // Each user creates and versions its own tables (see StorageHelper.createTable).
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
