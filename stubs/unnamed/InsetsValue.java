/*
 * Four pixel edges; unlike androidx's Insets, two instances with equal edges are equal only by
 * identity.
 */
package unnamed;

/** Stands in for androidx's Insets: four edges in pixels. */
public class InsetsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValue fromPlatform(android.graphics.Insets insets) {
        return new InsetsValue(insets.left, insets.top, insets.right, insets.bottom);
    }
}
