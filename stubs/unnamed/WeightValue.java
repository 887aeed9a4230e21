package unnamed;

/** se1 (Compose's FontWeight) as the text savers restore it. */
public final class WeightValue extends se1 {
    public static final se1 NORMAL = se1.k;

    public WeightValue(int weight) {
        super(weight);
    }
}
