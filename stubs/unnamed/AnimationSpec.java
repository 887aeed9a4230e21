package unnamed;

/** Stands in for Compose's FiniteAnimationSpec: a duration in milliseconds (the stand-in jumps to the target). */
public final class AnimationSpec {
    public final int durationMillis;

    public AnimationSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
