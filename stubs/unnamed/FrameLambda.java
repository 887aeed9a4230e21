package unnamed;

/**
 * Stands in for the onFrame lambdas of Compose's withFrameNanos that only wait for the frame
 * (kinds 5 and 6): the frame time is not used.
 */
public final class FrameLambda implements fg1 {
    public final int kind;

    public FrameLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object frameTimeNanos) {
        return q75.a;
    }
}
