package unnamed;

/** Binds a DAO query's two text arguments: first at 1, second at 2 (kind 2, the one query that uses it: TaskRunnable 19). */
public final class StatementBinder implements BoundQuery.Binder {
    public final int kind;
    public final Object first;
    public final Object second;

    public StatementBinder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void bind(SqlStatement statement) {
        statement.bindText((String) first, 1);
        statement.bindText((String) second, 2);
    }
}
