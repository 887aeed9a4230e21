package unnamed;

/**
 * Stands in for Compose's InfiniteTransition: a its animations (ws1), b whether a child needs a
 * refresh, c the frame time it started at (Long.MIN_VALUE before the first frame), d whether it
 * is running.
 */
public final class ys1 {
    public final km2 a = new km2(new ws1[16]);
    public final im2 b = new MutableState(Boolean.FALSE, null);
    public long c = Long.MIN_VALUE;
    public final im2 d = new MutableState(Boolean.FALSE, null);
}
