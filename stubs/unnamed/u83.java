// Stand-in for Compose foundation's PlatformMagnifier: update(zoom, sourceCenter, magnifierCenter),
// offsets packed as two float bit patterns.
package unnamed;

public interface u83 {
    void a(float zoomLevel, long sourceCenterPacked, long magnifierCenterPacked);
}
