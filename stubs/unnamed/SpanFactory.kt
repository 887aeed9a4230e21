// Stand-in for emoji2's EmojiCompat.SpanFactory.
package unnamed

interface SpanFactory
