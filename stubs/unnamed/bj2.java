package unnamed;

/** The files' other name for the modifier node NodeLink. */
public abstract class bj2 extends NodeLink {
}
