/*
 * Memoising wrapper around a b3 delegate. a returns the stored result when all four inputs match
 * the previous call. Otherwise it asks the delegate and overwrites every cached field with the new
 * inputs and result, so only one entry is ever kept.
 */
package unnamed;

public final class CachedMeasurer implements ee3 {
    public final b3 delegate;
    /**
     * All five cache fields are null until the first call, and a null cachedResult is what marks
     * the cache as empty.
     */
    public dv1 cachedWindowSize;
    public dv1 cachedPopupContentSize;
    public vu1 cachedResult;
    public t02 cachedLayoutDirection;
    public zu1 cachedAnchorBounds;

    public CachedMeasurer(b3 delegate) {
        this.delegate = delegate;
    }

    /**
     * Caches only the last call. A hit needs equal window size, popup content size and anchor
     * bounds plus the same layout direction reference.
     */
    @Override
    public final long a(zu1 anchorBounds, long windowSize, t02 layoutDirection, long popupContentSize) {
        vu1 cachedResult = this.cachedResult;
        if (cachedResult != null) {
            dv1 cachedWindowSize = this.cachedWindowSize;
            if (cachedWindowSize != null && dv1.a(cachedWindowSize.a, windowSize) && this.cachedLayoutDirection == layoutDirection
                    && java.util.Objects.equals(this.cachedAnchorBounds, anchorBounds)) {
                dv1 cachedPopupContentSize = this.cachedPopupContentSize;
                if (cachedPopupContentSize != null && dv1.a(cachedPopupContentSize.a, popupContentSize)) {
                    return cachedResult.a;
                }
            }
        }
        // A miss on any input replaces the whole entry, so alternating between two window sizes
        // calls the delegate on every call.
        long result = this.delegate.a(anchorBounds, windowSize, layoutDirection, popupContentSize);
        this.cachedWindowSize = new dv1(windowSize);
        this.cachedLayoutDirection = layoutDirection;
        this.cachedAnchorBounds = anchorBounds;
        this.cachedPopupContentSize = new dv1(popupContentSize);
        this.cachedResult = new vu1(result);
        return result;
    }
}
