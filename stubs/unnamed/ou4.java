package unnamed;

/** Stands in for Compose's TailModifierNode, the head of a layout node's chain. */
public final class ou4 extends bj2 {
}
