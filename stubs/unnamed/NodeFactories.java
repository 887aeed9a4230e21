package unnamed;

/** The layout node's constructor (j12.a0) under the files' other names. */
public final class NodeFactories {
    public static final TaggedFactory CONSTRUCTOR = j12.a0;
    public static final TaggedFactory LAYOUT_NODE = j12.a0;
}
