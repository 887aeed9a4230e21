/*
 * Creates a real SQLite file in the app's database directory, hands the open database to
 * DatabaseCorruptionHandler.onCorruption, and checks that the handler leaves it closed and the
 * file removed.
 */
package dev.talsarix.data.db;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.DatabaseCorruptionHandler;
import unnamed.DrawNode;
import unnamed.LogSink;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseCorruptionHandlerTest {
    @Test
    public void aCorruptDatabaseIsClosedAndItsFileDeleted() {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("corrupt.db");
        // The database directory may not exist yet, so it is created before the file is opened.
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        // A table is created so the file holds a schema before the handler runs.
        db.execSQL("CREATE TABLE t (x INTEGER)");
        assertTrue(file.exists());

        new DatabaseCorruptionHandler(new LogSink(), new DrawNode(null)).onCorruption(db);

        assertFalse(db.isOpen());
        assertFalse(file.exists());
    }
}
