package unnamed;

/** Stands in for Compose's AnimationState: j holds the current value as snapshot state. */
public final class AnimationState2 {
    public final im2 j;

    public AnimationState2(Object initialValue) {
        this.j = new MutableState(initialValue, null);
    }
}
