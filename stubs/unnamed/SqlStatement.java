package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;

/**
 * Stands in for Room's SQLiteStatement: bound values are kept by position; a row-returning
 * statement opens a cursor on its first step (or column lookup), any other runs once per step.
 */
public final class SqlStatement implements ux3 {
    public final DatabaseConnection connection;
    public final String sql;
    /** Table an INSERT/UPDATE/DELETE writes, reported to the invalidation tracker; null for reads. */
    public final String writtenTable;
    private final ArrayList<Object> args = new ArrayList<>();
    private final boolean returnsRows;
    private Cursor cursor;
    private SQLiteStatement compiled;

    public SqlStatement(DatabaseConnection connection, String sql, String writtenTable) {
        this.connection = connection;
        this.sql = sql;
        this.writtenTable = writtenTable;
        int type = DatabaseUtils.getSqlStatementType(sql);
        String head = sql.trim().toUpperCase();
        this.returnsRows = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA
                || head.startsWith("WITH");
    }

    private void set(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void bindString(String value, int index) {
        set(index, value);
    }

    public void bindText(String value, int index) {
        set(index, value);
    }

    public void bindLong(int index, long value) {
        set(index, value);
    }

    public void bindNull(int index) {
        set(index, null);
    }

    @Override
    public void a(int index) {
        bindNull(index);
    }

    @Override
    public void e(int index, long value) {
        bindLong(index, value);
    }

    @Override
    public void k(String value, int index) {
        bindText(value, index);
    }

    private Cursor cursor() {
        if (cursor == null) {
            SQLiteDatabase.CursorFactory factory = (db, driver, editTable, query) -> {
                for (int i = 0; i < args.size(); i++) {
                    Object value = args.get(i);
                    if (value == null) {
                        query.bindNull(i + 1);
                    } else if (value instanceof Long) {
                        query.bindLong(i + 1, (Long) value);
                    } else {
                        query.bindString(i + 1, (String) value);
                    }
                }
                return new SQLiteCursor(driver, editTable, query);
            };
            cursor = connection.db.rawQueryWithFactory(factory, sql, null, null);
        }
        return cursor;
    }

    /** Moves to the next row; true when there is one. A statement that returns no rows runs here. */
    public boolean step() {
        if (returnsRows) {
            return cursor().moveToNext();
        }
        if (compiled == null) {
            compiled = connection.db.compileStatement(sql);
        }
        compiled.clearBindings();
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                compiled.bindNull(i + 1);
            } else if (value instanceof Long) {
                compiled.bindLong(i + 1, (Long) value);
            } else {
                compiled.bindString(i + 1, (String) value);
            }
        }
        compiled.execute();
        if (writtenTable != null) {
            connection.changedTables.add(writtenTable);
        }
        return false;
    }

    public boolean moveToNext() {
        return step();
    }

    /** Runs a statement that reads no rows (CacheTask mode 5). */
    public void execute() {
        step();
    }

    @Override
    public boolean N() {
        return step();
    }

    public String getText(int column) {
        return cursor().getString(column);
    }

    @Override
    public String l(int column) {
        return getText(column);
    }

    @Override
    public long getLong(int column) {
        return cursor().getLong(column);
    }

    /** Column 0 of the current row as an int (a count or a single value). */
    public int readInt() {
        return (int) getLong(0);
    }

    @Override
    public boolean isNull(int column) {
        return cursor().isNull(column);
    }

    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    public String getColumnName(int column) {
        return cursor().getColumnName(column);
    }

    /** Back to before the first row, keeping the bound values, so the statement can run again. */
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void close() {
        reset();
        if (compiled != null) {
            compiled.close();
            compiled = null;
        }
    }
}
