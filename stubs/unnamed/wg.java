package unnamed;

/** Stands in for Compose's AnimationState: converter (i), value state (j), velocity vector (k), last frame and finish times (l, m), running (n). */
public class wg {
    public final Object i;
    public final im2 j;
    public Object k;
    public long l;
    public long m;
    public boolean n;

    public wg(Object converter, Object value, xg velocity, long lastFrameTime, long finishedTime, boolean running) {
        this.i = converter;
        this.j = l13.H(value);
        this.k = velocity;
        this.l = lastFrameTime;
        this.m = finishedTime;
        this.n = running;
    }
}
