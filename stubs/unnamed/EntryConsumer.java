// Stands in for a library's single-method consumer callback (accept).
package unnamed;

public interface EntryConsumer {
    void accept(Object entry);
}
