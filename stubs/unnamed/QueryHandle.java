// Stands in for the query handle that a paged query keeps across a suspension (PagedContinuation).
package unnamed;

public interface QueryHandle {
}
