package unnamed;

/**
 * Stands in for Compose's AnimationScope, what an animation frame callback receives. There is no
 * animation engine: a frame carries the target value in e, and a() stops the animation.
 */
public final class ug {
    public final LoadingFlag e;
    public boolean running = true;

    public ug(Object value) {
        this.e = new LoadingFlag(value);
    }

    public final void a() {
        this.running = false;
    }
}
