// Stand-in for a merged media3/Compose holder built by kind; kind 17 is media3's
// FilteringMediaSource: a media source with the stream keys it is limited to.
package unnamed

class ExecutorHandle(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : LoadableSource
