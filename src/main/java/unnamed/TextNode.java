/*
 * A plain-text inline node compared by value: two nodes are equal exactly when their texts are
 * equal, and the hash is the text's hash, consistent with that.
 */
package unnamed;

/** A markdown inline node: plain text. */
public final class TextNode implements InlineElement {
    public final String text;

    public TextNode(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextNode && ((TextNode) other).text.equals(this.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(text=" + this.text + ")";
    }
}
