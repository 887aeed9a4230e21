package unnamed;

/** Stands in for Compose's VelocityTracker: j and k the x and y trackers. */
public final class pt1 {
    public final x95 j = new x95();
    public final x95 k = new x95();
}
