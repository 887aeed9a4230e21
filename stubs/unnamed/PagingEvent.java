// Stands in for androidx.paging's PageEvent, which the Paging log prints.
package unnamed;

public interface PagingEvent {
}
