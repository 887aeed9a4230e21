/*
 * Tracks a walk through a tree of emoji nodes, from the root through the current node, along with
 * the last code point, an index and a state. reset returns to the root and to state 1.
 * isEmojiPresentation is true when field 6 of the current node's table is present and nonzero, or
 * when the last code point was U+FE0F.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiVariationReader {
    public final EmojiNode root;
    public EmojiNode current;
    public int lastCodePoint;
    public int index;
    public int state = 1;
    public EmojiNode spare;

    public EmojiVariationReader(EmojiNode root) {
        this.root = root;
        this.current = root;
    }

    public final void reset() {
        state = 1;
        current = root;
        index = 0;
    }

    public final boolean isEmojiPresentation() {
        FlatTable header = current.header.read();
        int o = header.offset(6);
        if (o != 0 && ((ByteBuffer) header.buffer).get(o + header.position) != 0)
            return true;
        // U+FE0F, the emoji presentation selector
        return lastCodePoint == 65039;
    }
}
