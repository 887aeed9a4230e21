package unnamed;

/** Stands in for Material3's PullToRefreshState; the stand-in has no pull gesture to track. */
public final class rl3 {
}
