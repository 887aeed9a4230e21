/*
 * A markdown emphasis node whose equality and hash both come from its child list, so two emphasis
 * spans with equal children are equal. toString prints it as Emphasis(content=...).
 */
package unnamed;

import java.util.List;

/** A markdown inline node: emphasis around its child nodes. */
public final class EmphasisNode implements InlineElement {
    public final List content;

    public EmphasisNode(List content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof EmphasisNode && ((EmphasisNode) other).content.equals(this.content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Emphasis(content=" + this.content + ")";
    }
}
