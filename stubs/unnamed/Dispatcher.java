package unnamed;

/**
 * Stands in for Room's EntityInsertAdapter: a subclass gives the INSERT text and binds one entity;
 * insert runs it on a connection.
 */
public abstract class Dispatcher {
    public abstract void bind(SqlStatement statement, Object entity);

    public abstract String createQuery();

    public void insert(DatabaseConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        SqlStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public void insertAll(DatabaseConnection connection, Iterable<?> entities) {
        if (entities == null) {
            return;
        }
        SqlStatement statement = connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        } finally {
            statement.close();
        }
    }

    // kotlin.io's closeFinally: closes after a failure, keeping a close failure as suppressed.
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }
}
