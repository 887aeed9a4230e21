package unnamed;

/**
 * Stands in for Room's LimitOffsetPagingSource: pages of query's rows over database, read by the
 * generated convertRows lambda; tables are the ones whose changes invalidate it.
 */
public final class a33 extends OffsetPagingSource {
    public final Object convertRows;
    public final Object[] tables;

    public a33(BoundQuery query, RoomDatabaseBase database, Object convertRows, Object[] tables) {
        super((DatabaseHandle) database, new SourceQuery(query.sql, query.binder, database));
        this.convertRows = convertRows;
        this.tables = tables;
    }
}
