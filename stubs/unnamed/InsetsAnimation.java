package unnamed;

/** Stands in for androidx's WindowInsetsAnimationCompat: one insets animation, its progress kept by its driver. */
public final class InsetsAnimation {
    public final AnimationDriver driver;

    public InsetsAnimation(AnimationDriver driver) {
        this.driver = driver;
    }
}
