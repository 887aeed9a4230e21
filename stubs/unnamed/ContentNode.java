package unnamed;

/** Stands in for Compose's DrawResult: the draw block (callback) a CacheDrawScope keeps; kind as the files construct it. */
public final class ContentNode {
    public final int kind;
    public Invokable callback;

    public ContentNode(int kind, char marker) {
        this.kind = kind;
    }
}
