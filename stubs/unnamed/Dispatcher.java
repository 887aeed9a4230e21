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

    // The suspend forms the DAO lambdas call (continuation last, typed Object so Kotlin sees plain
    // calls); the insert itself never suspends.
    public Object insert(DatabaseConnection connection, Object entity, Object continuation) {
        insert(connection, entity);
        return kotlin.Unit.INSTANCE;
    }

    public void write(DatabaseConnection connection, Object entity) {
        insert(connection, entity);
    }

    /** insertAndReturnId: the new row's rowid, or -1 when entity is null. */
    public Object writeReturningId(DatabaseConnection connection, Object entity, Object continuation) {
        if (entity == null) {
            return -1L;
        }
        insert(connection, entity);
        SqlStatement statement = connection.prepare("SELECT last_insert_rowid()");
        try {
            statement.step();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    // kotlin.io's closeFinally: closes after a failure, keeping a close failure as suppressed.
    /** (Merged here.) Material3's HorizontalDivider (nn0.b). */
    public static void Divider(cj2 modifier, float thickness, long color, mh1 composer, int changed, int defaults) {
        nn0.b(modifier, thickness, color, composer, changed, defaults);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    /** (Merged here.) A list entry's row, clickable; the stand-in shows nothing of the entry. */
    public static void dispatch(ListEntry entry, AnimationState onClick, Modifier2 modifier, Composer composer, int changed) {
        Nodes.leaf(composer, null, oc2.w(modifier, true, null, null, onClick, 0));
    }
}
