package unnamed;

/**
 * Stands in for Room's EntityDeleteOrUpdateAdapter: a subclass gives the UPDATE/DELETE text and
 * binds one entity.
 */
public abstract class ComposeUiHelpers {
    public abstract String describe();

    public abstract void writeBody(SqlStatement statement, Object entity);
}
