/*
 * Reads the current value of a StateFlowHolder in a form chosen by kind. Kinds 0 and 1 return it
 * as a float, kinds 2 and 3 return the Dimension itself, and any other kind returns whether the
 * number is above zero. A value whose type does not fit the kind fails with ClassCastException.
 */
package unnamed;

public final class ValueSupplier implements AnimationState {
    public final StateFlowHolder source;
    public final int kind;

    public ValueSupplier(final StateFlowHolder source, final int kind) {
        this.kind = kind;
        this.source = source;
    }
    @Override
    public final Object get() {
        final int kind = this.kind;
        boolean z = false;
        final StateFlowHolder source = this.source;
        switch (kind) {
            case 0:
                return ((Number) source.getValue()).floatValue();
            case 1:
                return ((Number) source.getValue()).floatValue();
            case 2:
                final Dimension dp2DpSize1 = (Dimension) source.getValue();
                final long packedValue = dp2DpSize1.value;
                return dp2DpSize1;
            case 3:
                final DensityScale density1 = DensityDefaults.current;
                final Dimension dp2DpSize = (Dimension) source.getValue();
                final long packedValue2 = dp2DpSize.value;
                return dp2DpSize;
            case 4:
                // Only strictly positive values give true; zero, negatives and NaN give false,
                // since any comparison with NaN is false.
                if (((Number) source.getValue()).floatValue() > 0.0F) {
                    z = true;
                }
                return z;
            default:
                if (((Number) source.getValue()).floatValue() > 0.0F) {
                    z = true;
                }
                return z;
        }
    }
}
