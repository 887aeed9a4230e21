/*
 * Holds ZERO_INDEX, which the static initializer sets to 0 next to a SlotStore(0) construction.
 */
package unnamed;

public abstract class DefaultIndex {
    public static final int ZERO_INDEX;

    static {
        ZERO_INDEX = 0;
        new SlotStore(0);
    }
}
