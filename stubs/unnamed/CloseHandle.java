// Stands in for a resource CoroutineTask case 6 holds while loading and closes on every exit.
package unnamed;

public interface CloseHandle extends AutoCloseable {
    @Override
    void close();
}
