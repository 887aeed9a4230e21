package unnamed;

/** Stands in for Compose's ComposeUiNode.Companion (c); the node setters live in b4 here. */
public final class qe0 {
    public static final qe0 c = new qe0();
}
