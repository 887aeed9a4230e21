package unnamed;

/** Stands in for a node factory (ComposeUiNode.Constructor's type): a() makes the node. */
public interface xf0 extends dg1 {
}
