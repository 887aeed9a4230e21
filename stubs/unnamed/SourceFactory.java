// Stand-in for media3's MediaSource.Factory.
package unnamed;

public interface SourceFactory {
}
