// Stand-in for the key media3's preload manager files its sources under (a MediaItem).
package unnamed;

public interface RecordKey {
}
