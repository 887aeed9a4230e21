// Stands in for a resource CoroutineTask case 5 holds while loading and releases on every exit.
package unnamed;

public interface ReleaseHandle {
    void release();
}
