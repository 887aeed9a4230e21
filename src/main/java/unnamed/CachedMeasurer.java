package unnamed;

public final class CachedMeasurer implements ee3 {
    public final b3 delegate;
    public dv1 cachedInput;
    public dv1 cachedOutput;
    public vu1 cachedResult;
    public t02 cachedLayoutDirection;
    public zu1 cachedBounds;

    public CachedMeasurer(b3 delegate) {
        this.delegate = delegate;
    }

    /**
     * Caches only the last call. A hit needs equal constraints, start and bounds plus the same
     * style reference.
     */
    @Override
    public final long a(zu1 bounds, long constraints, t02 style, long start) {
        vu1 cachedResult = this.cachedResult;
        if (cachedResult != null) {
            dv1 cachedInput = this.cachedInput;
            if (cachedInput != null && dv1.a(cachedInput.a, constraints) && this.cachedLayoutDirection == style
                    && java.util.Objects.equals(this.cachedBounds, bounds)) {
                dv1 cachedOutput = this.cachedOutput;
                if (cachedOutput != null && dv1.a(cachedOutput.a, start)) {
                    return cachedResult.a;
                }
            }
        }
        // On a miss, all cache fields are replaced together from this call.
        long result = this.delegate.a(bounds, constraints, style, start);
        this.cachedInput = new dv1(constraints);
        this.cachedLayoutDirection = style;
        this.cachedBounds = bounds;
        this.cachedOutput = new dv1(start);
        this.cachedResult = new vu1(result);
        return result;
    }
}
