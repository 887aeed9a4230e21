package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stands in for Room's SQLiteConnection, over an android SQLiteDatabase. */
public final class DatabaseConnection implements rx3 {
    /**
     * Room learns of writes through triggers on the watched tables; this stub instead reads the
     * table name from a leading INSERT, REPLACE, UPDATE or DELETE, so a write in any other form
     * marks no table.
     */
    private static final Pattern WRITE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    public final SQLiteDatabase db;
    /** Tables written through this connection since the tracker last took them. */
    public final Set<String> changedTables = Collections.synchronizedSet(new LinkedHashSet<>());

    public DatabaseConnection(SQLiteDatabase db) {
        this.db = db;
    }

    // The second shape (StorageHelper id 11) is media3's DefaultHttpDataSource.Factory: no database.
    public int kind;
    public byte flags;

    public DatabaseConnection(int kind, byte flags) {
        this.db = null;
        this.kind = kind;
        this.flags = flags;
    }

    public SourceProvider createProvider() {
        return new HttpSourceProvider(flags);
    }

    public SqlStatement prepare(String sql) {
        Matcher m = WRITE.matcher(sql);
        return new SqlStatement(this, sql, m.find() ? m.group(1) : null);
    }

    @Override
    public ux3 V(String sql) {
        return prepare(sql);
    }

    public void execSQL(String sql) {
        SqlStatement statement = prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
