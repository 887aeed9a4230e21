/*
 * A value type for a paragraph markdown block, equal to another only when both the indent level
 * and the inline content match.
 */
package unnamed;

import java.util.List;

/** A markdown block: a line of text at an indent level, content its inline nodes. */
public final class ParagraphBlock implements IndentedItem {
    public final int indentLevel;
    public final List content;

    public ParagraphBlock(int indentLevel, List content) {
        this.indentLevel = indentLevel;
        this.content = content;
    }

    @Override
    public final int getIndentLevel() {
        return this.indentLevel;
    }

    @Override
    public final boolean equals(Object other) {
        // content is dereferenced here and in hashCode without a null check, so equals and
        // hashCode require non-null content.
        return other instanceof ParagraphBlock && ((ParagraphBlock) other).indentLevel == this.indentLevel
                && ((ParagraphBlock) other).content.equals(this.content);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as indent·31 + content hash, which keeps the hash consistent
        // with equals.
        return Integer.hashCode(this.indentLevel) * 31 + this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Paragraph(indentLevel=" + this.indentLevel + ", content=" + this.content + ")";
    }
}
