/*
 * Equality is by identity, unlike Compose's IntRect data class.
 */
package unnamed;

/** Stands in for Compose's IntRect: edges in pixels. */
public class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int height() {
        return this.bottom - this.top;
    }
}
