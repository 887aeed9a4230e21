package unnamed;

/** LayoutWeightElement (y12) under the files' long name. */
public final class LayoutWeightModifier extends y12 {
    public LayoutWeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
