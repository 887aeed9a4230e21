// Stand-in for emoji2's TypefaceEmojiRasterizer (the metadata of one matched emoji).
package unnamed

class SpanInfo(@JvmField val flags: Int)
