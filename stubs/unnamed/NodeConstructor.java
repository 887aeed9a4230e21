package unnamed;

/** The files' long name for a node factory (xf0). */
public interface NodeConstructor extends dg1 {
}
