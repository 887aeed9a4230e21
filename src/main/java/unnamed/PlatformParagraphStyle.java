/*
 * Immutable pair of a font-padding flag and an emoji match mode, compared by value.
 */
package unnamed;

public final class PlatformParagraphStyle {
    /**
     * Holds the same values as the no-argument constructor, so new PlatformParagraphStyle() equals
     * DEFAULT.
     */
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    /**
     * The argument order is mode first, then padding flag, the reverse of the order in toString.
     */
    public PlatformParagraphStyle(int n, boolean bl) {
        this.includeFontPadding = bl;
        this.emojiSupportMatch = n;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle)other;
        if (this.includeFontPadding != platformParagraphStyle.includeFontPadding) {
            return false;
        }
        return this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    public int hashCode() {
        // For DEFAULT this gives Boolean.hashCode(false), 1237, times 31 plus 0, which is 38347.
        return Boolean.hashCode(this.includeFontPadding) * 31 + Integer.hashCode(this.emojiSupportMatch);
    }

    public String toString() {
        String string = EmojiSupportMatchNames.nameOf(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + string + ')';
    }
}
