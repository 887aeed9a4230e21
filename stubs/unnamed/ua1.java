package unnamed;

/** Stands in for Compose's FloatDecayAnimationSpec: n is getTargetValue(initialValue, initialVelocity). */
public interface ua1 {
    float n(float initialValue, float initialVelocity);
}
