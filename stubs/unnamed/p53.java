package unnamed;

/**
 * Stands in for Compose's PathNode, the base of the vector path commands; flags are the
 * constructor's defaulted-argument bits, unused here since icons are not drawn.
 */
public abstract class p53 {
    protected p53(int flags) {
    }
}
