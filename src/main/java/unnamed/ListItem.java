/*
 * Value type for one markdown list item. Equality checks indent level, marker and content, and
 * hashCode combines them in that order. getIndentLevel reports the level used for nesting.
 */
package unnamed;

import java.util.List;

/** A markdown block: a list item with its marker ("\u2022" or the number as typed) and inline content. */
public final class ListItem implements IndentedItem {
    public final int indentLevel;
    public final String marker;
    public final List content;

    public ListItem(int indentLevel, String marker, List content) {
        this.indentLevel = indentLevel;
        this.marker = marker;
        this.content = content;
    }

    @Override
    public final int getIndentLevel() {
        return this.indentLevel;
    }

    @Override
    public final boolean equals(Object other) {
        // marker and content must be non-null, since the other item's fields are dereferenced.
        return other instanceof ListItem && ((ListItem) other).indentLevel == this.indentLevel
                && ((ListItem) other).marker.equals(this.marker) && ((ListItem) other).content.equals(this.content);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with 31 in field order, e.g. level 1, marker hash m and content
        // hash c give (31 + m) * 31 + c.
        return (Integer.hashCode(this.indentLevel) * 31 + this.marker.hashCode()) * 31 + this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "ListItem(indentLevel=" + this.indentLevel + ", marker=" + this.marker + ", content=" + this.content + ")";
    }
}
