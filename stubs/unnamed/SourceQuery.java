// Stands in for Room's RoomRawQuery as its paging source holds it (the files' other name for BoundQuery).
package unnamed;

public final class SourceQuery extends BoundQuery {
    // The page queries get no database beside the query, so it carries the one it runs on.
    public final RoomDatabaseBase database;

    public SourceQuery(String sql, Binder binder, RoomDatabaseBase database) {
        super(sql, binder);
        this.database = database;
    }
}
