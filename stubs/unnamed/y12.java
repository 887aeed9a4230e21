package unnamed;

/** Stands in for Compose's LayoutWeightElement (weight in a row or column; left plain). */
public class y12 implements Modifier2 {
    public final float weight;
    public final boolean fill;

    public y12(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
