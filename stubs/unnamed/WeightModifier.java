package unnamed;

/** The files' other name for the weight element y12. */
public final class WeightModifier extends y12 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
