// The preload manager's key (a media item) under the name WorkRunnable casts it to.
package unnamed;

public interface WorkKey extends RecordKey {
}
