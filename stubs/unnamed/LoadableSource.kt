// Stand-in for media3's MediaSource.
package unnamed

interface LoadableSource
