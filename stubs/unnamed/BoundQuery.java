package unnamed;

/** Stands in for Room's RoomRawQuery: SQL text and the code that binds its arguments. */
public class BoundQuery {
    public final String sql;
    public final Binder binder;

    public BoundQuery(String sql, Binder binder) {
        this.sql = sql;
        this.binder = binder;
    }

    public interface Binder {
        void bind(SqlStatement statement);
    }
}
