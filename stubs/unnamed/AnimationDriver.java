package unnamed;

import android.view.animation.Interpolator;

/** Stands in for androidx's WindowInsetsAnimationCompat.Impl: the raw fraction, read back through the animation's interpolator. */
public final class AnimationDriver {
    public final Interpolator interpolator;
    public float fraction;

    public AnimationDriver(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public float getFraction() {
        return this.interpolator == null ? this.fraction : this.interpolator.getInterpolation(this.fraction);
    }
}
