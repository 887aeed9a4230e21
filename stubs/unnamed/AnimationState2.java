package unnamed;

/** Compose's AnimationState (wg) made from its initial value alone: j holds the current value as snapshot state. */
public final class AnimationState2 extends wg {
    public AnimationState2(Object initialValue) {
        super(null, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
