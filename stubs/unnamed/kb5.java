// Stand-in for media3's VideoSize.
package unnamed;

/**
 * Unlike media3's VideoSize, this keeps no pixel width-height ratio.
 */
public final class kb5 {
    public final int width;
    public final int height;

    public kb5(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
