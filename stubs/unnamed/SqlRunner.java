package unnamed;

/** Stands in for Room's SQLite.execSQL(connection, sql): runs one statement that returns no rows. */
public final class SqlRunner {
    public static void execute(DatabaseConnection connection, String sql) {
        connection.execSQL(sql);
    }
}
