// Stand-in for emoji2's TypefaceEmojiSpan: the span placed over one matched emoji.
package unnamed

class MetadataSpan(@JvmField val info: SpanInfo)
