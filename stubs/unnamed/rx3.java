package unnamed;

/** Stands in for Room's SQLiteConnection under the short name OutboxQueries uses (V = prepare). */
public interface rx3 {
    ux3 V(String sql);
}
