/*
 * This stub only holds its arguments and, unlike Compose's CompositionContextImpl, registers no
 * child compositions and invalidates nothing.
 */
package unnamed;

/** Stands in for Compose's CompositionContextImpl: a child context sharing its parent's composer and current locals. */
public final class ChildCompositionContext {
    public final Composer composer;
    public final long compoundHashKey;
    public final boolean collectingParameterInformation;
    public final boolean collectingSourceInformation;
    public final Object observerHolder;
    public final im2 localMapState = l13.H(null);

    public ChildCompositionContext(Composer composer, long compoundHashKey, boolean collectingParameterInformation, boolean collectingSourceInformation, Object observerHolder) {
        this.composer = composer;
        this.compoundHashKey = compoundHashKey;
        this.collectingParameterInformation = collectingParameterInformation;
        this.collectingSourceInformation = collectingSourceInformation;
        this.observerHolder = observerHolder;
    }
}
