// Stand-in for emoji2's MetadataRepo.Node as EmojiVariationReader walks it: the emoji it ends
// (header).
package unnamed;

public final class EmojiNode {
    public final SpanInfo header;

    public EmojiNode(SpanInfo header) {
        this.header = header;
    }
}
