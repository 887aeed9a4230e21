// Stands in for the store a StorageHelper hands sync writes to.
package unnamed;

public interface SinkTarget {
    void write(SyncRequest request, StoreWriteCallback callback);
}
