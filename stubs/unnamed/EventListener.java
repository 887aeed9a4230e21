// Stand-in for media3's CacheDataSource.EventListener, told of cache reads.
package unnamed;

public interface EventListener {
}
