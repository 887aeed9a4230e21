// Stand-in for media3's CacheFileMetadata: a cached file's length and last touch time.
package unnamed

class EntryMetadata(@JvmField val length: Long, @JvmField val lastTouchTimestamp: Long)
