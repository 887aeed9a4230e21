/*
 * AnimationState whose create always returns Boolean.TRUE; TRUE is a shared instance with arity 0.
 */
package unnamed;

public final class TrueSupplier extends SupplierBase implements AnimationState {
    public static final TrueSupplier TRUE = new TrueSupplier(0);

    public TrueSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object create() {
        return Boolean.TRUE;
    }
}
