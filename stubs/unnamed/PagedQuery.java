// Stands in for the paged query whose suspending execute PagedContinuation resumes.
package unnamed;

public abstract class PagedQuery {
    /** Runs the query; a resumed frame comes back here as continuation. */
    public abstract Object execute(QueryHandle handle, int index, kj0 continuation);
}
