package unnamed;

/** Stands in for Compose's MutableVector of nodes: an array list with add and removeAt. */
public final class NodeList {
    public NodeLink[] content;
    public int size;

    public NodeList(NodeLink[] content) {
        this.content = content;
    }

    public void add(NodeLink node) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public Object removeAt(int index) {
        NodeLink removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
