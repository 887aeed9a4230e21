/*
 * Value type for a markdown link. Equality and hashCode both use the child list and the url, and
 * toString prints both.
 */
package unnamed;

import java.util.List;

/** A markdown inline node: a link to url shown as its child nodes. */
public final class LinkNode implements InlineElement {
    public final List content;
    public final String url;

    public LinkNode(List content, String url) {
        this.content = content;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        // content and url must be non-null: equals and hashCode dereference them directly.
        return other instanceof LinkNode && ((LinkNode) other).content.equals(this.content) && ((LinkNode) other).url.equals(this.url);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() * 31 + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Link(content=" + this.content + ", url=" + this.url + ")";
    }
}
