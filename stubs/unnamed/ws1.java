package unnamed;

/**
 * Stands in for one animation of Compose's InfiniteTransition: k its value, l the animation, m
 * finished, n restart on the next frame, o the play-time offset, p the transition.
 */
public final class ws1 {
    public final im2 k;
    public final TargetAnimation l;
    public boolean m;
    public boolean n;
    public long o;
    public final ys1 p;

    public ws1(ys1 transition, TargetAnimation animation) {
        this.p = transition;
        this.l = animation;
        this.k = new MutableState(animation.a, null);
    }
}
