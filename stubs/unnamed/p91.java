package unnamed;

/** Stands in for Compose's FillElement (fillMaxWidth/Height/Size); sizes are left plain. */
public class p91 implements Modifier2 {
    public final int direction;
    public final float fraction;

    public p91(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
