package unnamed;

/** The files' third name for a layout-node factory (xf0), as LayoutNode.Constructor is typed. */
public interface NodeFactory extends xf0 {
}
